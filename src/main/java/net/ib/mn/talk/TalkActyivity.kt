/*
 * Shows the talk channel list, using HTTP calls for the data and a socket connection for each
 * channel's last message. On first resume it loads the user's favorite channel ids, then the
 * channels, which are stored in channelMap; it then asks the socket for last messages and
 * subscribes to updates. Each "last_messages" reply fills the channel previews and rebuilds the
 * on-air list and the favorite and other channel lists. Opening a chat room closes the socket
 * until the next resume, and a favorite change reported back by the room is applied to the
 * matching channelMap entry.
 */
package net.ib.mn.talk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Base64
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.VolleyError
import com.bumptech.glide.RequestManager
import com.zalsavex.myloveactor.R
import com.google.gson.reflect.TypeToken

import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter

import java.net.URISyntaxException
import java.util.ArrayList
import java.util.LinkedHashMap

import net.ib.mn.account.IdolAccount
import net.ib.mn.activity.BaseActivity
import net.ib.mn.addon.IdolGson
import net.ib.mn.model.LastMessageModel
import net.ib.mn.remote.ApiPaths
import net.ib.mn.remote.ApiResources
import net.ib.mn.remote.RobustErrorListener
import net.ib.mn.remote.RobustListener
import net.ib.mn.utils.ErrorControl
import net.ib.mn.utils.GlideApp
import net.ib.mn.utils.Toast
import net.ib.mn.utils.Util

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class TalkActyivity : BaseActivity() {
	/**
	 * Keyed by channelId in insertion order, so the adapters receive channels in the order the
	 * server listed them. An empty map tells onResume that nothing is loaded yet, which triggers
	 * the full setup.
	 */
	private var channelMap: MutableMap<Int, TalkChannelModel> = LinkedHashMap()
	private var channelsRecyclerView: RecyclerView? = null
	private var layoutManager: RecyclerView.LayoutManager? = null
	private var onAirRecyclerView: RecyclerView? = null
	private var onAirAdapter: TalkOnAirChannelsAdapter? = null
	private var channelsAdapter: TalkChannelsAdapter? = null
	private var countryCode: String? = null
	/**
	 * Layout manager state taken from the saved instance state; it is reapplied after each rebuild
	 * from a last_messages reply.
	 */
	private var savedListState: Parcelable? = null
	private var emptyTextView: TextView? = null
	private var isOpeningChat = false
	private var selectedChannel: TalkChannelModel? = null
	private var socket: Socket? = null
	private lateinit var mGlideRequestManager: RequestManager

	/**
	 * Runs on connect. It sends "auth" with an HTTP Basic value built from email:domain:token,
	 * Base64-encoded with NO_WRAP so no line break enters the header. With no stored account
	 * nothing is sent.
	 */
	private val onConnectListener = Emitter.Listener {
		val account = IdolAccount.getAccount(this@TalkActyivity)
		if (account != null) {
			val loginBytes = (account.email + ":" + account.domain + ":" + account.token).toByteArray(Charsets.UTF_8)
			val auth = "Basic " + Base64.encodeToString(loginBytes, Base64.NO_WRAP)
			socket?.emit("auth", JSONObject().put("auth", auth))
			Util.log(TalkActyivity::class.java.simpleName + ":: connected")
		}
	}
	private val onDisconnect = object : Emitter.Listener {
		override fun call(vararg args: Any?) {
			Util.log(javaClass.simpleName + "::socket disconnected")
		}
	}

	private val onConnectErrorListener = Emitter.Listener { args ->
		Util.log(javaClass.simpleName + ":: Error connection" + args[0])
	}
	private val onAuthSuccessListener = Emitter.Listener { args ->
		try {
			val isSuccess = args[0] as Boolean
		} catch (e: Exception) {
		}
	}
	/**
	 * args[0] is a JSONObject whose "last_messages" array holds one entry per channel id. All work
	 * runs on the UI thread because it changes adapters and views. Entries whose id is not in
	 * channelMap change no channel.
	 */
	private val onLastMessagesListener = Emitter.Listener { args ->
		Util.log(javaClass.simpleName + "::getReceivedLastMessage")
		runOnUiThread {
			val obj = args[0] as JSONObject
			val listType = object : TypeToken<List<LastMessageModel?>?>() {}.type
			val messageModelList = IdolGson.getInstance(false).fromJson<List<LastMessageModel>>(
				obj.optJSONArray("last_messages").toString(),
				listType
			)
			for (lastMessageModel in messageModelList) {
				val channelModel = channelMap[lastMessageModel.id]
				if (channelModel != null) {
					channelModel.lastMessage = if (lastMessageModel.lastMessage == null) "" else lastMessageModel.lastMessage
				}
				// A channel missing from the map looks up the literal key "null".
				val tmpArray = loadReportedMessages(this@TalkActyivity, channelModel?.channelId?.toString() ?: "null")
				// Null means nothing is stored for this channel. Otherwise the message counts as
				// reported only when its date is stored (malformed stored JSON gives an empty list).
				if (tmpArray == null) {
					if (channelModel != null) {
						channelModel.lastMessageType = "chat"
						channelModel.lastMessage = if (lastMessageModel.lastMessage == null) "" else lastMessageModel.lastMessage
					}
				} else {
					// The type is reset to "chat" before the scan, so an earlier "reported"
					// preview does not stick. Example: stored ["5","9"] and a message date of 9
					// give "reported" with the already_reported text; a date of 7 leaves "chat"
					// and the text set above.
					channelModel?.lastMessageType = "chat"
					for (msg in tmpArray) {
						// Stored entries are strings, so each is turned into a Long before it is
						// compared with the message date.
						if (msg.toLong() == lastMessageModel.date) {
							if (channelModel != null) {
								channelModel.lastMessageType = "reported"
								channelModel.lastMessage = resources.getString(R.string.already_reported)
							}
						}
					}
				}
			}

            // TV에 있는 채널들이면 onAir 채널에 추가
            onAirAdapter?.clear()
            // Every channel with onAir set is listed here, whether or not it is viewable.
            onAirAdapter?.addChannels(ArrayList(channelMap.filterValues { it.onAir }.values))

            // 즐겨찾기 채널과 즐겨찾기가 아닌 채널들을 전체 채널에 추가
            channelsAdapter?.clear()
            // Favorites go in before the other channels, and both lists hold only channels whose
            // isViewable is "Y".
            channelsAdapter?.addFavoriteChannels(ArrayList(channelMap.filterValues {it.isViewable == "Y" && it.isFavorites }.values))
            channelsAdapter?.addChannels(ArrayList(channelMap.filterValues { it.isViewable == "Y" && !it.isFavorites }.values))

            // An empty channel list shows the empty text only. With channels but no on-air ones,
            // the channel list is shown and the on-air view's visibility is left as it was.
            // Example: 3 channels and 0 on-air take the second branch.
            if (channelsAdapter?.itemCount == 0) {
                emptyTextView?.visibility = View.VISIBLE
                channelsRecyclerView?.visibility = View.GONE
            } else if (onAirAdapter?.itemCount == 0) {
                emptyTextView?.visibility = View.GONE
                channelsRecyclerView?.visibility = View.VISIBLE
            } else {
                emptyTextView?.visibility = View.GONE
                onAirRecyclerView?.visibility = View.VISIBLE
                channelsRecyclerView?.visibility = View.VISIBLE
            }
			// Restored after the adapters are refilled, so the saved position applies to a list
			// that has its rows.
			if (savedListState != null) {
				layoutManager?.onRestoreInstanceState(savedListState)
			}
		}
	}
	/**
	 * Applies one pushed LastMessageModel to the channel list adapter only; channelMap and the
	 * on-air adapter are not changed here.
	 */
	private val onLastMessagesUpdateListener = Emitter.Listener { args ->
		runOnUiThread {
			val obj = args[0] as JSONObject
			val data = IdolGson.getInstance(false).fromJson(obj.toString(), LastMessageModel::class.java)
			channelsAdapter?.updateLastMessage(data)
		}
	}


	/**
	 * Returns null when the preference has no entry for channelId, or when context is null. A
	 * stored JSON array gives its items as strings through optString; malformed JSON is logged and
	 * gives an empty list.
	 */
	private fun loadReportedMessages(context: Context?, channelId: String?): ArrayList<String>? {
        var list: MutableList<String>? = null
        val sp = context?.getSharedPreferences("reported_messages", MODE_PRIVATE)
		list = sp?.getString(channelId, null)?.let {
            val array: ArrayList<String> = ArrayList<String>()
            try {
                val jArray = JSONArray(it)
                var i = 0
                val size = jArray.length()
                while (i < size) {
                    array.add(jArray.optString(i))
                    i++
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            array
        }
        return list as ArrayList<String>?
	}

	/**
	 * Second step of the first load, called after the favorites arrive. The lists are not built
	 * here: requestLastMessages starts that, and the rebuild runs when the socket replies with
	 * "last_messages".
	 */
	private fun loadTvTalkChannels() {
		ApiResources.getTalkChannels(this, object : RobustListener(this) {
            override fun handleResponse(response: JSONObject) {
                val isSuccess = response.optBoolean("success")
                if (isSuccess) {
                    Util.log(javaClass.simpleName + "::loadTvTalkChannels")
                    try {
                        val array = response.optJSONArray("objects")
                        val listType = object : TypeToken<List<TalkChannelModel?>?>() {}.type
                        val tmpChannelList = IdolGson.getInstance(false).fromJson<List<TalkChannelModel>>(array.toString(), listType)
                        tmpChannelList.forEach {
                            // A repeated channelId replaces the earlier model but keeps the
                            // earlier position in the map's order.
                            channelMap[it.channelId] = it
							val favoritesManager = TalkFavoritesManager
                            if (!favoritesManager.isFavoritesEmpty() && favoritesManager.isFavorite(it.channelId)){
                                channelMap[it.channelId]?.isFavorites = true
							}
                        }

                        requestLastMessages()
                        joinLastMessagesSubscribe()
                    } catch (e: JSONException) {
                        Util.log(javaClass.simpleName + "::loadTvTalkChannels::error:" + e)
                    }
                } else {
                    Util.log(javaClass.simpleName + "::loadTvTalkChannels::else")
                }
            }
        }, object : RobustErrorListener(this) {
            override fun onErrorResponse(error: VolleyError, url: String?) {
                Util.log(javaClass.simpleName + "::loadTvTalkChannels::error:" + error + "::" + url)
            }
        })
	}

	/**
	 * First step of the first load. The manager's favorites are replaced only when the server
	 * returns at least one talk_id, so an empty answer keeps what the manager already held. In
	 * both cases the channels are loaded next. A failed response shows the parsed error and the
	 * empty text instead.
	 */
	private fun loadTvTalkFavoriteChannels() {
		ApiResources.getTalkFavorites(this, object : RobustListener(this) {
			override fun handleResponse(response: JSONObject) {
				val isSuccess = response.optBoolean("success")
				if (isSuccess) {
					Util.log(javaClass.simpleName + "::loadTvTalkFavoriteChannels")
					try {
						val array = response.optJSONArray("objects")
						if (array.length() > 0) {
							val favoritesList = ArrayList<Int>()
							for (i in 0 until array.length()){
								favoritesList.add(array.getJSONObject(i).getInt("talk_id"))
							}
							val favoritesManager = TalkFavoritesManager
							favoritesManager.clearFavorites()
							favoritesManager.setFavorites(favoritesList)
						}

						loadTvTalkChannels()
					} catch (e: JSONException) {
						Util.log(javaClass.simpleName + "::loadTvTalkChannels::error:" + e)
					}
				} else {
					val errorMessage = ErrorControl.parseError(this@TalkActyivity, response)
					Toast.makeMessage(this@TalkActyivity, errorMessage, Toast.LENGTH_SHORT).display()
					emptyTextView?.visibility = View.VISIBLE
					getChannelsRecyclerView()?.visibility = View.GONE
				}
			}
		}, object : RobustErrorListener(this) {
			override fun onErrorResponse(error: VolleyError, url: String?) {
				try {
					Toast.makeText(this@TalkActyivity, R.string.error_abnormal_exception, Toast.LENGTH_SHORT).show()
				} catch (e: NullPointerException) {
					e.printStackTrace()
				}

			}
		})
	}

	/**
	 * Asks the server to push "last_messages_update" events, which onLastMessagesUpdateListener
	 * handles.
	 */
	private fun joinLastMessagesSubscribe() {
		socket?.emit("join_last_messages_subscribe", JSONObject())
    }

    /**
     * Asks for a "last_messages" reply, which rebuilds both lists in onLastMessagesListener.
     */
    private fun requestLastMessages() {
        socket?.emit("req_last_messages", JSONObject())
    }

	/**
	 * The socket is closed before the room opens; onResume opens a new one when this screen
	 * returns.
	 */
	private fun startChatRoom(model: TalkChannelModel) {
		// This flag blocks repeat taps. It is cleared when the chat room returns, with or without a result.
		if (!isOpeningChat) {
			isOpeningChat = true
			selectedChannel = model
			disconnectSocket()
			startActivityForResult(
				TalkChatRoomActivity.createIntent(this, selectedChannel!!),
				INTENT_REQUEST_OPEN_CHAAT_ROOM
			)
		}
	}

	/**
	 * The channel's current favorite flag decides between removing and adding it. Only a success
	 * response changes TalkFavoritesManager, refreshes the on-air row and shows the toast;
	 * failures do nothing.
	 */
	private fun toggleFavorite(channel: TalkChannelModel) {
        if (channel.isFavorites) {
            ApiResources.removeTalkFavorite(this, channel.channelId, object : RobustListener(this) {
                override fun handleResponse(response: JSONObject) {
                    if (response.optBoolean("success")) {
						val favoritesManager = TalkFavoritesManager
						favoritesManager.removeFavorite(channel.channelId)

						onAirAdapter?.updateChannel(channel)
                        Toast.makeText(
                            this@TalkActyivity,
                            R.string.remove_favorites,
                            0
                        ).show()
                    }
                }
            }, object : RobustErrorListener(this) {
                override fun onErrorResponse(error: VolleyError, url: String?) {
                }
            })
        } else {
            ApiResources.addTalkFavorite(this, channel.channelId, object : RobustListener(this) {
                override fun handleResponse(response: JSONObject) {
                    if (response.optBoolean("success")) {
						val favoritesManager = TalkFavoritesManager
						favoritesManager.addFavorite(channel.channelId)

                        onAirAdapter?.updateChannel(channel)
                        Toast.makeText(
                            this@TalkActyivity,
                            R.string.add_favorites,
                            0
                        ).show()
                    }
                }
            }, object : RobustErrorListener(this) {
                override fun onErrorResponse(error: VolleyError, url: String?) {
                }
            })
        }

    }

	/**
	 * isOpeningChat is cleared for every result of the chat room request, while the favorite
	 * change is applied only on RESULT_OK with "isChangedFavorites" set.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		if (requestCode == INTENT_REQUEST_OPEN_CHAAT_ROOM) isOpeningChat = false
		if (requestCode == INTENT_REQUEST_OPEN_CHAAT_ROOM && resultCode == RESULT_OK) {
			val isFavChanged = data?.getBooleanExtra("isChangedFavorites", false)
			if (isFavChanged!!) {
				val model = data!!.getSerializableExtra("channel") as TalkChannelModel
				val channelModel = channelMap[model.channelId]
				// The list's own entry is moved, and setFavorites turns its flag: the adapter finds the
				// row by equals, which the room's copy no longer meets once the entry's flag has turned.
				channelModel?.let { channelsAdapter?.setFavorites(it); onAirAdapter?.updateChannel(it) }
			}
		}
		super.onActivityResult(requestCode, resultCode, data)
	}

	/**
	 * Leaves the subscription before disconnecting so the server stops pushing updates. The off
	 * calls then detach this activity's handlers from the old socket. Each step does nothing when
	 * no socket exists.
	 */
	private fun disconnectSocket() {
		socket?.emit("leave_last_messages_subscribe", JSONObject())
		socket?.disconnect()
		socket?.off(Socket.EVENT_CONNECT)
		socket?.off(Socket.EVENT_DISCONNECT)
		socket?.off(Socket.EVENT_CONNECT_ERROR)
		socket?.off("auth_success")
		socket?.off("last_messages", onLastMessagesListener)
		socket?.off("last_messages_update", onLastMessagesUpdateListener)
	}

	/**
	 * Handlers are attached before connect() so the connect event reaches onConnectListener, which
	 * sends "auth".
	 */
	private fun connectSocket() {
		try {
			val opt = IO.Options()
			// The client uses WebSocket transport only, under the "/talk/" path. TLS is used when
			// baseUrl starts with "https".
			opt.transports = arrayOf("websocket")
			opt.secure = ApiPaths.baseUrl.startsWith("https")
			opt.path = "/talk/"
			socket = IO.socket(ApiPaths.baseUrl, opt)

			Util.log("idoltalk::socket is created" + opt.path)
		} catch (e: URISyntaxException) {
			// A malformed baseUrl is rethrown as an unchecked exception.
			throw RuntimeException(e)
		}
		// The two last-message events share their handler objects with disconnectSocket, which
		// removes exactly these instances.
		socket?.on(Socket.EVENT_CONNECT, onConnectListener)
		socket?.on(Socket.EVENT_DISCONNECT, onDisconnect)
		socket?.on(Socket.EVENT_CONNECT_ERROR, onConnectErrorListener)
		socket?.on("auth_success", onAuthSuccessListener)
		socket?.on("last_messages", onLastMessagesListener)
		socket?.on("last_messages_update", onLastMessagesUpdateListener)
		socket?.connect()
	}

	/**
	 * The divider is added only when the list has no decoration yet, so repeated setup does not
	 * stack dividers. Nested scrolling is turned off so the outer scroll view scrolls the whole
	 * page. This ends by starting the favorites load, so channelsAdapter exists before any reply
	 * fills it.
	 */
	private fun setupChannels() {
        val itemDecoration = DividerItemDecoration(this, LinearLayoutManager.VERTICAL)
		val dividerDrawable = ContextCompat.getDrawable(this, R.drawable.line_divider)!!
		itemDecoration.setDrawable(dividerDrawable)

		channelsAdapter =
			TalkChannelsAdapter(this, this, countryCode, ArrayList(), ArrayList(), { startChatRoom(it) }) {
				toggleFavorite(it)
			}

		layoutManager = LinearLayoutManager(this).apply {
			isAutoMeasureEnabled = true
		}

		channelsRecyclerView!!.run {
			adapter = channelsAdapter
			setHasFixedSize(false)
			if (itemDecorationCount == 0) addItemDecoration(itemDecoration)
			layoutManager = this@TalkActyivity.layoutManager
			isNestedScrollingEnabled = false
			ViewCompat.setNestedScrollingEnabled(this, false)
		}
		loadTvTalkFavoriteChannels()
	}

	private fun setupOnAirChannels() {
        // The adapter uses mGlideRequestManager, which onCreate sets, so this must run after
        // onCreate.
        onAirAdapter = TalkOnAirChannelsAdapter(this,
                    this,
                    mGlideRequestManager,
                    countryCode,
                    ArrayList(),
                    ArrayList()
                ) {
                    startChatRoom(it)
                }
		onAirRecyclerView!!.adapter = onAirAdapter
		// This call targets channelsRecyclerView, not the on-air list set up above.
		channelsRecyclerView!!.setHasFixedSize(false)
		ViewCompat.setNestedScrollingEnabled(onAirRecyclerView!!, false)
	}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_talk_actyivity)

        supportActionBar!!.setTitle(R.string.tvtalk)
        mGlideRequestManager = GlideApp.withFragmentActivity(this)

        countryCode = Util.getCountryCode(this)
        // setTalkScrollView has an empty body, so this call only looks up and caches the scroll
        // view.
        setTalkScrollView(findViewCachedById(R.id.nsv_tv_talk_view) as NestedScrollView)
        onAirRecyclerView = findViewCachedById(R.id.rvOnAirChannel) as RecyclerView?
        channelsRecyclerView = findViewCachedById(R.id.rvChannels) as RecyclerView?
        emptyTextView = findViewCachedById(R.id.empty_tvtalk) as TextView?
    }

	override fun onDestroy() {
		super.onDestroy()
		// Closes the socket so no handler runs against a destroyed activity.
		disconnectSocket()
	}

	override fun onRestoreInstanceState(savedInstanceState: Bundle) {
		super.onRestoreInstanceState(savedInstanceState)
		savedListState = savedInstanceState.getParcelable(KEY_LIST_POSITION)
	}

	/**
	 * Example: the first resume finds channelMap empty and runs the full setup. A later resume,
	 * such as a return from a chat room, copies favorite flags from TalkFavoritesManager into the
	 * existing models, then requests last messages so the lists are rebuilt from those flags.
	 */
	override fun onResume() {
		super.onResume()
		if (countryCode == null) {
			countryCode = Util.getCountryCode(this)
		}
		// A new socket is created on every resume, because disconnectSocket runs when a chat room
		// opens. Any previous socket is closed first.
		disconnectSocket()
		connectSocket()
        if (channelMap.isEmpty()) {
			setupChannels()
            setupOnAirChannels()
        } else {
            channelMap.forEach {
				val favoritesManager = TalkFavoritesManager
				it.value.isFavorites = !favoritesManager.isFavoritesEmpty() && favoritesManager.isFavorite(it.key)
            }

			requestLastMessages()
			joinLastMessagesSubscribe()
        }
    }

	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		// The field is updated as well as the bundle, so a rebuild in this instance restores the
		// latest position.
		savedListState = layoutManager?.onSaveInstanceState()
		outState.putParcelable(KEY_LIST_POSITION, savedListState)
	}

	fun getChannelsRecyclerView(): RecyclerView? {
		return channelsRecyclerView
	}

	fun setTalkScrollView(scrollView: NestedScrollView) {}


    val viewCache: MutableMap<Int, View> = LinkedHashMap()
    /**
     * Stores each view found by id; a lookup that finds nothing is not cached, so it is tried
     * again on the next call.
     */
    fun findViewCachedById(resId: Int): View? {
        var view = viewCache[resId]
        if (view == null) {
            view = findViewById<View>(resId)
            if (view != null) {
                viewCache[resId] = view
            }
        }
        return view
    }

    companion object {
		/**
		 * Request code for the chat room; onActivityResult matches results to it.
		 */
		const val INTENT_REQUEST_OPEN_CHAAT_ROOM: Int = 10
		private const val KEY_LIST_POSITION = "rvChannelsPosition"
	}
}
