/*
 * Runs one chat room over a Socket.IO connection: it authenticates, joins the channel, loads the
 * message history page by page, and sends and receives messages, link previews, deletions and
 * reports. Each onResume builds a new socket and registers every listener before connecting. The
 * events then follow a fixed chain: connect leads to an auth emit, auth_success leads to join,
 * join_ok shows the nickname, and each req_log sent by loadMessages is answered by a log event
 * that onLog handles. A message sent from here is shown at once with isSet false and is confirmed
 * when the server echoes it back to onReceive. The flags isFirstLoad, isAtBottom and
 * showScrollButton are shared by the scroll listeners, the history handler and the receive handler
 * to decide when to jump to the newest row and when to show the unread or notice bar. Reported
 * message dates are kept per channel in SharedPreferences and used to mask those messages when
 * history is loaded.
 */
package net.ib.mn.talk

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.os.Parcelable
import android.text.InputFilter
import android.util.Base64
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.VolleyError
import com.bumptech.glide.RequestManager
import com.zalsavex.myloveactor.R



import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter

import java.lang.ref.WeakReference
import java.net.URISyntaxException

import net.ib.mn.IdolApplication
import net.ib.mn.account.IdolAccount
import net.ib.mn.activity.BaseActivity
import net.ib.mn.activity.MainActivity
import net.ib.mn.addon.IdolGson
import net.ib.mn.dialog.BaseDialogFragment
import net.ib.mn.model.LinkDataModel
import net.ib.mn.remote.ApiPaths
import net.ib.mn.remote.ApiResources
import net.ib.mn.remote.RobustErrorListener
import net.ib.mn.remote.RobustListener
import net.ib.mn.utils.ErrorControl
import net.ib.mn.utils.GlideApp
import net.ib.mn.utils.Util
import net.ib.mn.view.RoundRectCornerImageView

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * idol-talk 채팅방
 */
class TalkChatRoomActivity : BaseActivity(), BaseDialogFragment.DialogResultHandler {

    private var frameLayout: FrameLayout? = null
    private var thumbnailView: RoundRectCornerImageView? = null
    private var adultLabel: TextView? = null
    private var descriptionView: TextView? = null
    private var nicknameView: TextView? = null

    private var messageInput: EditText? = null
    private var sendButton: ImageButton? = null
    private var logLayout: LinearLayout? = null

    private var messageList: RecyclerView? = null
    private var messageAdapter: TalkMessageAdapter? = null
    private var layoutManager: RecyclerView.LayoutManager? = null
    private var savedListState: Parcelable? = null

    private var unreadLayout: ConstraintLayout? = null
    private var scrollDownButton: ImageButton? = null
    private var noticeLayout: ConstraintLayout? = null
    private var noticeTitle: TextView? = null
    private var noticeMessage: TextView? = null

    /**
     * Adapter position of the message a context-menu action targets, or -1 when there is none.
     * onContextItemSelected sets it and onDialogResult reads it to delete that message.
     */
    private var selectedPosition = -1
    /**
     * Flipped after each successful favorite add or remove, and handed back to the caller on back.
     * The state shown in the menu is channel.isFavorites != favoritesChanged. For example,
     * isFavorites true followed by one removal sets the flag to true, so true != true is false and
     * the icon shows off.
     */
    private var favoritesChanged = false
    /**
     * Set to true on every resume, so the first req_log asks for index 0 and onLog restores the
     * saved list position. onLog clears it after the first page.
     */
    private var isFirstLoad = false
    /**
     * True only between a drag starting and the list settling to idle, so history paging is
     * triggered by the user and not by programmatic scrolls.
     */
    private var isScrolling = false
    /**
     * Whether newly added messages should scroll into view. updateScrollButtons and resetToBottom
     * update it.
     */
    private var isAtBottom = false
    /**
     * While this is false, every layout change snaps the list to its newest row. The layout
     * listener sets it to true once the first page has loaded.
     */
    private var showScrollButton = false

    private var linkThread: Thread? = null
    /**
     * Handler() takes the Looper of the thread that constructs it, here the thread creating the
     * activity, so sendLinkMeta runs there and not on the preview thread.
     */
    private val linkHandler = LinkHandler(this)
    /**
     * The most recent link preview passed to sendLinkMeta.
     */
    private var linkData: LinkDataModel? = null
    private lateinit var context: Context
    private lateinit var glideRequestManager: RequestManager

    /**
     * Replaced with a new socket on each onResume by connectSocket, so the listeners always act on
     * the current instance.
     */
    private lateinit var mSocket: Socket

    val viewCache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Checks the cache before calling findViewById. Only non-null results are stored, so an id
     * with no view is looked up again on every call.
     */
    fun getView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }
    private lateinit var mAccount: IdolAccount
    /**
     * The room being shown, taken from the intent extras or from savedChannel. Menu and favorite
     * code dereferences it with !!.
     */
    private var channel: TalkChannelModel? = null
    /**
     * Set only by onRestoreInstanceState. It is used when the activity is resumed without intent
     * extras.
     */
    private var savedChannel: TalkChannelModel? = null
    private lateinit var menu: Menu

    /**
     * Only views and listeners are set up here; the socket, channel binding and message list are
     * rebuilt on every onResume.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tvtalk_chatroom)

        // context 설정
        context = this

        // Glide 생성
        glideRequestManager = GlideApp.withFragmentActivity(this)

        mAccount = IdolAccount.getAccount(context)

        // 뷰 참조 로딩
        val chatRoom = getView(R.id.chatRoom) as LinearLayoutCompat?
        frameLayout = getView(R.id.frameLayout) as FrameLayout?
        thumbnailView = getView(R.id.thumbnailView) as RoundRectCornerImageView?
        adultLabel = getView(R.id.adultLabel) as TextView?
        descriptionView = getView(R.id.descriptionView) as TextView?
        nicknameView = getView(R.id.nicknameView) as TextView?
        messageInput = getView(R.id.messageInput) as EditText?
        sendButton = getView(R.id.sendButton) as ImageButton?
        unreadLayout = getView(R.id.unreadLayout) as ConstraintLayout?
        scrollDownButton = getView(R.id.scrollDownButton) as ImageButton?
        noticeLayout = getView(R.id.noticeLayout) as ConstraintLayout?
        noticeTitle = getView(R.id.noticeTitle) as TextView?
        noticeMessage = getView(R.id.noticeMessage) as TextView?
        messageList = getView(R.id.messageList) as RecyclerView?

        // 입력 필드 및 전송 버튼 리스너 설정
        setupInputListeners()

        // 클릭 리스너 설정
        setupClickListeners()

        // contextmenu 등록
        registerForContextMenu(messageList)
    }

    override fun onResume() {
        super.onResume()
        // Each resume starts over with an empty adapter, so the next history request must be
        // treated as the first page.
        isFirstLoad = true

        // socket connection 생성
        if (::mSocket.isInitialized) removeSocketListeners()
        // Any previous socket was disconnected and had its listeners removed just above, so the
        // old and the new socket never both deliver events to this activity. The isInitialized
        // check skips that step on the first resume.
        connectSocket()

        // Get channel from intent or restore from saved state
        loadChannelFromIntent()

        // RecyclerView 및 어댑터 설정
        setupRecyclerView()

        Util.log("${TalkChatRoomActivity::class.java.simpleName}:: onResume")
    }

    /**
     * Load channel information from intent or saved state
     */
    private fun loadChannelFromIntent() {
        // Extras take precedence. savedChannel is used only when the intent carries no extras at
        // all.
        val intent = intent.extras
        if (intent == null) {
            if (savedChannel != null) {
                channel = savedChannel
            }
        } else {
            // createIntent puts the channel under "channelInfo" together with the
            // needCallFavorites flag.
            channel = intent.getSerializable("channelInfo") as TalkChannelModel
            val needUpdateFavorites = intent.getBoolean("needCallFavorites")
            if (needUpdateFavorites) {
                // Refreshes the cached favorite ids from the server, and may switch the favorites
                // menu item to checked.
                loadTvTalkFavoriteChannels()
            }
        }
        
        // Both calls use safe calls on channel, so they also run when no channel was found.
        updateTitle(channel)
        bindChannelInfo(channel)
    }

    /**
     * Setup RecyclerView and adapter
     */
    private fun setupRecyclerView() {
        // A new adapter with an empty list on every resume, which means the room's history is
        // fetched again through loadMessages.
        messageAdapter = TalkMessageAdapter(this, glideRequestManager, ArrayList(), mAccount)
        layoutManager = LinearLayoutManager(this)
        
        messageList!!.adapter = messageAdapter
        messageList!!.setHasFixedSize(true)
        messageList!!.layoutManager = layoutManager

        // Configure scroll listener
        messageList!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Only a user drag starts paging; the flag is cleared once the list comes to rest.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScrolling = false
                }
            }

            // canScrollVertically(-1) is false once the top is reached and dy <= 0 means the
            // movement is upward, so an older page is requested. Clearing isScrolling makes one
            // drag request at most one page.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (isScrolling) {
                    if (!recyclerView.canScrollVertically(-1) && dy <= 0) {
                        loadMessages(isFirstLoad)
                        isScrolling = false
                    }
                    // The bars are recomputed only while content remains below the viewport.
                    if (recyclerView.canScrollVertically(1)) {
                        updateScrollButtons()
                    }
                }
            }
        })

        // Add layout change listener
        messageList?.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (!showScrollButton) {
                // While the user has not scrolled away, any relayout, such as the list shrinking
                // when the keyboard opens, keeps the newest message in view.
                resetToBottom()
            }
            // A list shorter than 100dp hides both bars and goes back to snapping. Otherwise, once
            // the first page has loaded, layout changes stop forcing the list to the bottom.
            if (messageList!!.height < Util.dpToPx(this, 100f)) {
                showScrollButton = false
                unreadLayout?.visibility = View.INVISIBLE
                noticeLayout?.visibility = View.GONE
            } else if (!isFirstLoad) {
                showScrollButton = true
            }
        }

        // Load initial messages
        loadMessages(isFirstLoad)
    }

    /**
     * Setup click listeners
     */
    private fun setupClickListeners() {
        // All three bars do the same thing: jump to the newest message and clear the bars.
        unreadLayout?.setOnClickListener { view: View? -> resetToBottom() }
        scrollDownButton?.setOnClickListener { view: View? -> resetToBottom() }
        noticeLayout?.setOnClickListener { view: View? -> resetToBottom() }
    }

    /**
     * Update scroll button visibility
     */
    private fun updateScrollButtons() {
        // scrollRange - scrollOffset includes the visible extent, so the test is whether more than
        // one screen of content lies below. With range 5000, offset 2000 and extent 1000, the
        // distance is 3000 > 2000, which counts as not at bottom. With offset 3500 the distance is
        // 1500 <= 2000, which counts as at bottom.
        val scrollRange = messageList!!.computeVerticalScrollRange()
        val scrollOffset = messageList!!.computeVerticalScrollOffset()
        val distanceFromBottom = scrollRange - scrollOffset
        val scrollExtent = messageList!!.computeVerticalScrollExtent()

        if (distanceFromBottom > scrollExtent * 2) {
            // not at the bottom
            if (showScrollButton) {
                // The unread bar appears only after showScrollButton has been armed, so it stays
                // hidden during the first layout passes.
                unreadLayout?.visibility = View.VISIBLE
            }
            if (isAtBottom) {
                isAtBottom = false
            }
        } else {
            unreadLayout?.visibility = View.INVISIBLE
            noticeLayout?.visibility = View.GONE
            if (!isAtBottom) {
                isAtBottom = true
            }
        }
    }

    /**
     * Add message to list
     */
    private fun addMessage(item: TalkMessageModel) {
        // The message is always appended. The list follows it only while isAtBottom, so a reader
        // looking at older messages is not moved.
        messageAdapter?.addMessage(item)
        if (isAtBottom) {
            messageList?.smoothScrollToPosition(messageAdapter!!.itemCount - 1)
        }
    }

    /**
     * Toggle favorite status
     */
    private fun toggleFavorite(item: MenuItem) {
        // The item's checked state decides whether to remove or add. The menu, the flag and
        // TalkFavoritesManager change only after the server reports success. The error listeners
        // do nothing, so a failed request leaves everything as it was.
        if (item.isChecked) {
            // Remove from favorites
            ApiResources.removeTalkFavorite(this,
                channel!!.channelId,
                object : RobustListener(this) {
                    override fun handleResponse(response: JSONObject) {
                        if (response.optBoolean("success")) {
                            item.setChecked(false)
                            item.setIcon(R.drawable.btn_tvtalk_favorite_off)
                            // A flip rather than an assignment, so two opposite toggles in one
                            // visit cancel out and the caller sees no change.
                            favoritesChanged = !favoritesChanged

                            val favoritesManager = TalkFavoritesManager
                            favoritesManager.removeFavorite(channel!!.channelId)

                            Toast.makeText(this@TalkChatRoomActivity, R.string.remove_favorites, Toast.LENGTH_SHORT).show()
                        }
                    }
                },
                object : RobustErrorListener(this) {
                    override fun onErrorResponse(error: VolleyError, msg: String?) {
                    }
                })
        } else {
            // Add to favorites
            ApiResources.addTalkFavorite(this,
                channel!!.channelId,
                object : RobustListener(this) {
                    override fun handleResponse(response: JSONObject) {
                        if (response.optBoolean("success")) {
                            item.setChecked(true)
                            item.setIcon(R.drawable.btn_tvtalk_favorite_on)
                            favoritesChanged = !favoritesChanged

                            val favoritesManager = TalkFavoritesManager
                            favoritesManager.addFavorite(channel!!.channelId)

                            Toast.makeText(this@TalkChatRoomActivity, R.string.add_favorites, Toast.LENGTH_SHORT).show()
                        }
                    }
                },
                object : RobustErrorListener(this) {
                    override fun onErrorResponse(error: VolleyError, msg: String?) {
                    }
                })
        }
    }

    /**
     * Get reported messages list from SharedPreferences
     * 
     * @param context app context
     * @param channelId channel id
     * @return array list of reported message ids
     */
    private fun getReportedMessages(context: Context?, channelId: String): ArrayList<String>? {
        // Reported ids are stored in the "reported_messages" preferences as one JSON array per
        // channel id. The method returns null when nothing is stored or context is null. optString
        // turns numeric entries into strings. A parse failure returns the entries read before the
        // error.
        val prefs = context?.getSharedPreferences("reported_messages", MODE_PRIVATE)
        val json = prefs?.getString(channelId, null)
        
        if (json != null) {
            val messages = ArrayList<String>()
            try {
                val jsonArray = JSONArray(json)
                for (i in 0 until jsonArray.length()) {
                    messages.add(jsonArray.optString(i))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            return messages
        }
        return null
    }

    /**
     * Connect to WebSocket server
     */
    private fun connectSocket() {
        // The transport is limited to websocket, TLS follows the base URL scheme, and the server
        // path is "/talk/". A malformed base URL is rethrown as a RuntimeException.
        try {
            val options = IO.Options()

            options.transports = arrayOf("websocket")
            options.secure = ApiPaths.baseUrl.startsWith("https")
            options.path = "/talk/"

            mSocket = IO.socket(ApiPaths.baseUrl, options)
            Util.log("idoltalk::socket is created")
        } catch (e: URISyntaxException) {
            throw RuntimeException(e)
        }

        // Every listener is registered before connect(), so the first connect event cannot be
        // missed. The set of event names must match the ones removeSocketListeners removes.
        mSocket.on("connect", onConnect)
        mSocket.on("disconnect", onDisconnect)
        mSocket.on("connect_error", onConnectError)
        mSocket.on("auth_success", onAuthSuccess)
        mSocket.on("join_ok", onJoinOk)
        mSocket.on("log", onLog)
        mSocket.on("receive", onReceive)
        mSocket.on("delete_success", onDeleteSuccess)
        mSocket.connect()
    }

    /**
     * Remove all socket event listeners
     */
    private fun removeSocketListeners() {
        // Disconnects first and then removes every listener for each event name registered in
        // connectSocket.
        mSocket.disconnect()
        mSocket.off("connect")
        mSocket.off("disconnect")
        mSocket.off("connect_error")
        mSocket.off("auth_success")
        mSocket.off("join_ok")
        mSocket.off("log")
        mSocket.off("receive")
        mSocket.off("delete_success")
    }

    /**
     * Join chat channel
     */
    @Throws(JSONException::class)
    private fun joinChannel(channel: TalkChannelModel?) {
        // The server answers this emit with join_ok, which onJoinOk handles.
        mSocket.emit("join", JSONObject().put("channel", channel?.channelId))
    }

    /**
     * Send chat message
     */
    private fun sendChatMessage(message: String) {
        // The filtered text is used for the local copy, for the URL search and for the emitted
        // message.
        val chatMsg = Util.filterMessage(this, message)
        val containedUrl = Util.extractUrl(chatMsg)
        // The same value is stored as both date and ts. onReceive matches the server echo by ts.
        val timestamp = System.currentTimeMillis()

        // Create and add local message
        val user = JSONObject()
            .put("id", mAccount.userModel.id)
            .put("nickname", nicknameView?.text.toString())

        val chatMessageJSON = JSONObject()
            .put("user", user)
            .put("type", "chat")
            .put("msg", chatMsg)
            .put("date", timestamp)
            .put("ts", timestamp)

        // The local row is built as JSON and parsed by the same Gson path as server messages, so
        // it has the same model shape.
        val item: TalkMessageModel =
            IdolGson.getInstance(false).fromJson(chatMessageJSON.toString(), TalkMessageModel::class.java)
        // isSet false marks the row as unconfirmed until onReceive sees the echo.
        item.isSet = false
        addMessage(item)

        // Send to server
        mSocket.emit("send", JSONObject()
            .put("channel", channel?.channelId)
            .put("msg", chatMsg.trim())
            .put("type", "chat")
            .put("ts", timestamp))

        // Fetch and send link preview if a URL was found
        if (containedUrl.isNotEmpty()) {
            // The preview is fetched on a separate thread. Its result comes back through
            // linkHandler to sendLinkMeta, which sends it as a second "meta" message.
            linkThread = Thread { fetchLinkPreview(containedUrl) }
            linkThread!!.start()
        }

        // Clear input and hide keyboard
        messageInput?.text!!.clear()
        // The input is cleared after sending, so the next send starts empty.
        Util.hideKeyboard(this, messageInput)
    }

    /**
     * Send link preview metadata
     */
    private fun sendLinkMeta(message: Message) {
        // Runs on the handler's thread with the LinkDataModel that fetchLinkPreview attached. It
        // uses a new timestamp, so the meta message is matched to its echo separately from the
        // chat message.
        linkData = message.obj as LinkDataModel
        
        val timestamp = System.currentTimeMillis()
        
        // Send metadata message to chat
        val user = JSONObject()
            .put("id", mAccount.userModel.id)
            .put("nickname", nicknameView?.text.toString())

        val chatMessage = JSONObject()
            .put("user", user)
            .put("type", "meta")
            .put("msg", linkData!!.title)
            .put("date", timestamp)
            .put("ts", timestamp)
            .put("url", linkData!!.url)
            .put("imageUrl", linkData!!.imageUrl)
            .put("desc", linkData!!.description)
            .put("title", linkData!!.title)

        val item: TalkMessageModel =
            IdolGson.getInstance(false).fromJson(chatMessage.toString(), TalkMessageModel::class.java)
        // Unconfirmed until its own echo arrives, in the same way as a chat message.
        item.isSet = false
        addMessage(item)
        
        // Send to server
        mSocket.emit("send", JSONObject()
            .put("channel", channel?.channelId)
            .put("msg", linkData!!.title)
            .put("type", "meta")
            .put("ts", timestamp)
            .put("url", linkData!!.url)
            .put("imageUrl", linkData!!.imageUrl)
            .put("desc", linkData!!.description)
            .put("title", linkData!!.title))
    }

    /**
     * Leave chat channel and remove socket listeners
     */
    private fun leaveChannel() {
        // The leave is sent first, then listeners are dropped, so no events are handled for this
        // room after the leave is sent.
        mSocket.emit("leave", JSONObject().put("channel", channel?.channelId))
        removeSocketListeners()
    }

    /**
     * Report a message
     */
    @Throws(JSONException::class)
    fun reportMessage(chatMessage: TalkMessageModel) {
        // A message's date is its index on the server. Reports, deletions and the stored report
        // list all use that same value.
        mSocket.emit("report", JSONObject()
            .put("channel", channel?.channelId.toString())
            .put("index", chatMessage.date))
        // Saved locally so that onLog masks this message when the history is loaded again.
        saveReportedMessage(context,
            channel?.channelId.toString(),
            chatMessage.date)
        
        // Mark as reported in adapter
        messageAdapter?.markReportedById(chatMessage.date)

        // The dialog's button calls onReportDone, which closes the dialog.
        Util.showDialog(context,
            null,
            context.resources.getString(R.string.report_done),
            { onReportDone(it) },
            true)
    }

    /**
     * Save reported message to shared preferences
     */
    private fun saveReportedMessage(context: Context?, channelId: String, indexId: Long) {
        // Get existing reported messages
        val messages: ArrayList<String>? = getReportedMessages(context, channelId)
        // Read-modify-write of this channel's entry. The array is rebuilt from the stored list
        // plus indexId and then written back whole.
        val json = JSONArray()
        val prefs = context?.getSharedPreferences("reported_messages", MODE_PRIVATE)
        var editor: SharedPreferences.Editor? = null
        if (prefs != null) {
            editor = prefs.edit()
        }
        // A non-empty list is deduplicated, extended and sorted newest first. An empty list
        // becomes a single string entry. With nothing stored, the number itself is written, and
        // getReportedMessages reads it back as a string.
        if (messages != null && messages.size != 0) {
            // messages not empty
            var exist = false

            // Check if message already reported
            for (i in messages.indices) {
                if (messages[i] == indexId.toString()) {
                    exist = true
                    break
                }
            }

            // Add new reported message
            if (!exist) {
                messages.add(indexId.toString())
            }

            // Sort messages by index, descending
            messages.sortWith { o1: String, o2: String -> this.compareMessageIds(o1, o2) }

            // Convert to JSON array
            for (i in messages.indices) {
                json.put(messages[i])
            }
        } else if (messages != null) {
            // messages is empty
            json.put(indexId.toString())
        } else {
            // nothing saved yet
            json.put(indexId)
        }

        // Save to shared preferences
        editor?.putString(channelId, json.toString())
        // apply() writes asynchronously, and the in-memory preferences already hold the new value
        // for the next read.
        editor?.apply() 
    }

    /**
     * Orders ids numerically, largest first. For "200" and "100", 200 > 100 gives -1, so "200"
     * sorts ahead. Each string must parse as a Long.
     */
    private fun compareMessageIds(o1: String, o2: String): Int {
        val i1 = o1.toLong()
        val i2 = o2.toLong()
        return if (i1 < i2) 1 else -1
    }

    /**
     * Show notice of a newly received message
     */
    private fun showNotice(title: String?, message: String?) {
        // Replaces the unread bar with the notice, so only one of the two is visible at a time.
        noticeTitle?.text = title
        noticeMessage?.text = message
        unreadLayout?.visibility = View.INVISIBLE
        noticeLayout?.visibility = View.VISIBLE
    }

    /**
     * Handle completion of report action
     * Dismisses the dialog
     * 
     * @param v view that triggers this method
     */
    @Suppress("UNUSED_PARAMETER")
    private fun onReportDone(v: View) {
        Util.closeDialog()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.tvtalk_chatroom_menu, menu)
        // Kept so that loadTvTalkFavoriteChannels can update the favorites item after its response
        // arrives.
        this.menu = menu
        
        // Update favorite menu item
        val favoritesItem = menu.findItem(R.id.favorites)
        if (favoritesItem != null) {
            // The checked state is the server value corrected by any toggles made during this
            // visit.
            favoritesItem.setChecked(channel!!.isFavorites != favoritesChanged)
        }
        
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Uses the same rule as the checked state, so the icon and the check stay in agreement.
        val favoritesIcon = if (channel!!.isFavorites != favoritesChanged)
            R.drawable.btn_tvtalk_favorite_on
        else
            R.drawable.btn_tvtalk_favorite_off
        
        val favoritesItem = menu.findItem(R.id.favorites)
        if (favoritesItem != null) {
            favoritesItem.setIcon(favoritesIcon)
        }
        
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.favorites -> {
                toggleFavorite(item)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Item ids 1, 2 and 3 copy, remove and report the message at the adapter's selected position.
     * Any exception is logged and the menu call still completes.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        Util.log("${TalkChatRoomActivity::class.java.simpleName}::$item")
        try {
            val itemId = item.itemId
            val currentAdapter = messageAdapter
            // Stored so that the removal dialog's result in onDialogResult can find the message
            // again.
            selectedPosition = currentAdapter?.getSelectedPosition()!!
            val message = currentAdapter.getMessage(selectedPosition)

            when (itemId) {
                1 -> {
                    // Copy to clipboard
                    val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                    // @{id:name} 형식 제거
                    var chatText = message.msg
                    try {
                        // Drops each @{digits:name} mention token entirely. For example,
                        // "@{12:kim} hi" becomes " hi". If the replace fails, the text is copied
                        // unchanged.
                        chatText = chatText.replace(
                            "@\\{\\d+\\:([^\\}]+)\\}".toRegex(), "")
                    } catch (e: Exception) {
                    }

                    // 복사
                    val clip = ClipData.newPlainText("Copied text", chatText)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(this,
                        R.string.copied_to_clipboard,
                        Toast.LENGTH_SHORT).show()
                }

                2 -> {
                    // Remove message
                    val removeDialogFragment = MessageRemoveDialogFragment.getInstance()
                    // The request code 10 is what onDialogResult checks before it emits a delete.
                    removeDialogFragment.setRequestCode(10)
                    removeDialogFragment.show(supportFragmentManager, "remove")
                }

                3 -> {
                    // Report message
                    reportMessage(message)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return super.onContextItemSelected(item)
    }

    /**
     * The leave is sent and the listeners are removed before the screen closes, whichever way it
     * closes.
     */
    public override fun onBackPressed() {
        Util.hideKeyboard(this, messageInput!!)
        leaveChannel()

        try {
            // Without a MainActivity instance, the main screen is started instead. Otherwise the
            // caller receives the favorite change and the channel as the result.
            if (IdolApplication.getInstance(this).mainActivity == null) {
                startActivity(MainActivity.createIntent(this,
                    false))
                finish()
            } else {
                val intent = Intent()
                intent.putExtra("isChangedFavorites", favoritesChanged)
                    .putExtra("channel", channel)
                setResult(RESULT_OK, intent)
                finish()
            }
        } catch (e: Exception) {
            // If anything above throws, the default back handling runs.
            super.onBackPressed()
        }
    }

    /**
     * Load favorite channels from server
     */
    private fun loadTvTalkFavoriteChannels() {
        // A non-empty reply replaces the whole TalkFavoritesManager cache with the returned
        // talk_id values. This method only ever switches the current channel to favorite and never
        // back.
        ApiResources.getTalkFavorites(this,
            object : RobustListener(this) {
                override fun handleResponse(response: JSONObject) {
                    if (response.optBoolean("success")) {
                        Util.log("${javaClass.simpleName}::loadTvTalkFavoriteChannels")
                        try {
                            val objects = response.optJSONArray("objects")
                            // An empty array leaves the cache and the menu untouched.
                            if (objects.length() > 0) {
                                val favoriteIds = ArrayList<Int>()
                                for (i in 0 until objects.length()) {
                                    favoriteIds.add(objects.getJSONObject(i).getInt("talk_id"))
                                }

                                val favoritesManager = TalkFavoritesManager
                                favoritesManager.clearFavorites()
                                favoritesManager.setFavorites(favoriteIds)

                                if (channel != null && !favoritesManager.isFavoritesEmpty()) {
                                    // The channel is marked favorite on both the menu item and the
                                    // model, and the menu item is looked up through the menu
                                    // stored by onCreateOptionsMenu.
                                    val cha = favoritesManager.isFavorite(channel?.channelId!!)
                                    if (cha) {
                                        val menuItem = menu.findItem(R.id.favorites)
                                        menuItem.setChecked(true)
                                        menuItem.setIcon(R.drawable.btn_tvtalk_favorite_on)
                                        channel?.isFavorites = true
                                    }
                                }
                            }
                        } catch (e: JSONException) {
                            Util.log("${javaClass.simpleName}::loadTvTalkChannels::error:$e")
                        }
                    } else {
                        // A reply without success shows the parsed error text. A network failure
                        // shows a generic message instead.
                        val errorMessage = ErrorControl.parseError(this@TalkChatRoomActivity, response)
                        Toast.makeText(this@TalkChatRoomActivity, errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
            },
            object : RobustErrorListener(this) {
                override fun onErrorResponse(error: VolleyError, msg: String) {
                    try {
                        Toast.makeText(this@TalkChatRoomActivity, R.string.error_abnormal_exception, Toast.LENGTH_SHORT).show()
                    } catch (e: NullPointerException) {
                        e.printStackTrace()
                    }
                }
            })
    }

    /**
     * The list's layout state is saved together with the channel and the favorite flag, so that
     * onLog can restore the scroll position after the history reloads.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("channelInfo", savedChannel)
        outState.putBoolean("favoritesChanged", favoritesChanged)
        savedListState = layoutManager?.onSaveInstanceState()
        outState.putParcelable("rvChatMessagesPosition", savedListState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // savedListState is applied by onLog when the first page arrives, and not here.
        savedListState = savedInstanceState.getParcelable("rvChatMessagesPosition")
        favoritesChanged = savedInstanceState.getBoolean("favoritesChanged")
        if (savedInstanceState.getSerializable("channelInfo") != null) {
            savedChannel =
                savedInstanceState.getSerializable("channelInfo") as TalkChannelModel
        }
    }

    /**
     * Detaches every socket handler before the activity goes away.
     */
    override fun onDestroy() {
        // WebSocket event listeners are removed
        removeSocketListeners()
        super.onDestroy()
    }

    override fun onDialogResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request 10 with result 1 sends a delete, using the selected message's date as its
        // index. The row is removed later, when delete_success arrives.
        if (requestCode == 10 && resultCode == 1) {
            try {
                // Delete message from server
                mSocket.emit("delete",
                    JSONObject().put("channel", channel?.channelId)
                        .put("index", messageAdapter?.getMessage(selectedPosition)!!.date))
                selectedPosition = -1
            } catch (e: Exception) {
                Toast.makeText(context, R.string.msg_error_ok, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Show channel name in the action bar
     */
    private fun updateTitle(channel: TalkChannelModel?) {
        // A system language that starts with "ko" uses the Korean title, and any other language
        // uses titleEn. The result has the form "<tvtalk label> - <title>".
        val actionBar = supportActionBar
        if (actionBar != null) {
            val currentLocale = Util.getSystemLanguage(context)
            actionBar.setTitle(if (currentLocale.startsWith("ko"))
                getString(R.string.tvtalk) + " - " + channel?.title
            else
                getString(R.string.tvtalk) + " - " + channel?.titleEn)
        }
    }

    /**
     * Bind channel information to UI
     */
    private fun bindChannelInfo(channel: TalkChannelModel?) {
        // Get localized description
        val currentLocale = Util.getSystemLanguage(context)
        // Chooses between the Korean and English description by the same language rule as
        // updateTitle.
        val description = if (currentLocale != null && currentLocale.startsWith("ko"))
            channel?.description
        else
            channel?.descriptionEn

        // Load thumbnail image
        glideRequestManager.load(channel?.imageUrl)
            .placeholder(ColorDrawable(Color.WHITE))
            .error(ColorDrawable(Color.WHITE))
            .fallback(ColorDrawable(Color.WHITE))
            .into(thumbnailView as ImageView)

        // Show adult content indicator if needed
        adultLabel?.let {
            // The adult label is shown only for adult channels.
            it.visibility = if (channel?.isAdult!!) View.VISIBLE else View.GONE
        }

        // Show/hide description
        if (description != null && description.isNotEmpty()) {
            descriptionView?.text = description
            descriptionView?.visibility = View.VISIBLE
        } else if (descriptionView?.visibility == View.VISIBLE) {
            descriptionView?.visibility = View.GONE
        }
    }

    /**
     * Setup message input field listeners for chat room
     * - Configure input field behavior
     * - Setup send button
     */
    private fun setupInputListeners() {
        // Nickname click focuses the input field
        nicknameView?.setOnClickListener { v: View? -> 
            messageInput?.requestFocus()
            // Tapping the nickname moves focus to the input and opens the keyboard.
            Util.showKeyboard(this, messageInput!!) 
        }

        // Setup send button
        sendButton?.setOnClickListener { v: View? -> 
            if (messageInput?.text!!.trim().isNotEmpty()) {
                // Input that is empty after trimming is ignored. Text that passes is sent
                // untrimmed; the input field itself is limited to 200 characters.
                sendChatMessage(messageInput?.text.toString())
            }
        }

        // Configure message input field
        messageInput?.filters = arrayOf(InputFilter.LengthFilter(200))

        // Handle focus loss to hide keyboard
        messageInput?.onFocusChangeListener = View.OnFocusChangeListener { v: View, hasFocus: Boolean -> 
            if (!hasFocus) Util.hideKeyboard(this, v) 
        }
    }

    companion object {
        // Factory method to create intent for this activity
        fun createIntent(context: Context, channel: TalkChannelModel?, needCallFavorites: Boolean = false): Intent {
            // With a null channel the bundle is empty and the favorites flag is not added.
            val bundle = Bundle()
            if (channel != null) {
                bundle.putSerializable("channelInfo", channel)
                bundle.putBoolean("needCallFavorites", needCallFavorites)
            }
            return Intent(context, TalkChatRoomActivity::class.java).putExtras(bundle)
        }
    }

    // Handler for processing link preview results
    private class LinkHandler(activity: TalkChatRoomActivity) : Handler() {
        /**
         * A weak reference, so a preview that finishes after the activity is gone is dropped
         * instead of keeping the activity in memory.
         */
        private val activityRef = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            activityRef.get()?.sendLinkMeta(msg)
        }
    }

    // WebSocket event listeners
    private val onConnect = Emitter.Listener {
        // Runs on the socket's thread. The credential is email, domain and token joined by colons,
        // Base64-encoded without line breaks and sent as a Basic auth value. Nothing is emitted
        // when there is no account.
        val account = IdolAccount.getAccount(this)
        if (account != null) {
            val credentials = "${account.email}:${account.domain}:${account.token}".toByteArray()
            val authorization = "Basic " + Base64.encodeToString(credentials, Base64.NO_WRAP)
            mSocket.emit("auth", JSONObject().put("auth", authorization))
            Util.log("${TalkChatRoomActivity::class.java.simpleName}:: connected")
        }
    }

    private val onDisconnect = object : Emitter.Listener {
        override fun call(vararg args: Any?) {
            Util.log("${javaClass.simpleName}::socket disconnected")
        }
    }

    private val onConnectError = Emitter.Listener {
        Util.log("${this@TalkChatRoomActivity.javaClass.simpleName}:: Error connection")
    }

    /**
     * The first argument is the auth result. Only true leads to a join; a missing or mistyped
     * argument is ignored.
     */
    private val onAuthSuccess = Emitter.Listener { args ->
        try {
            if (args[0] as Boolean) {
                Util.log("idoltalk::socket ${channel?.channelId}")
                joinChannel(channel)
            }
        } catch (e: Exception) {
        }
    }

    private val onJoinOk = Emitter.Listener { args ->
        Util.log("${this@TalkChatRoomActivity.javaClass.simpleName}::get onJoinOk")
        Util.log("${TalkChatRoomActivity::class.java.simpleName}::onJoinOk")
        // The view is updated on the main thread. The "name" value becomes the nickname that
        // locally built messages send as the sender.
        runOnUiThread {
            try {
                val data = args[0] as JSONObject
                nicknameView?.let {
                    it.text = data.optString("name")
                    it.visibility = View.VISIBLE
                }
            } catch (e: JSONException) {
                Util.log("${this@TalkChatRoomActivity.javaClass.simpleName}::onJoinOk ERROR ${e.message}")
            }
        }
    }

    /**
     * Parses the page on the socket thread. Inserting each item at index 0 reverses the server's
     * order within the page, and every row is marked confirmed.
     */
    private val onLog = Emitter.Listener { args ->
        try {
            val logs = (args[0] as JSONObject).optJSONArray("log")
            val length = logs.length()
            val reportedMessages = getReportedMessages(context, channel?.channelId.toString())
            val tempChatMessages = ArrayList<TalkMessageModel>()

            for (i in 0 until length) {
                val item: TalkMessageModel =
                    IdolGson.getInstance(false).fromJson(logs.get(i).toString(), TalkMessageModel::class.java)
                item.isSet = true
                tempChatMessages.add(0, item)
            }

            // Replace already reported messages
            if (reportedMessages != null && tempChatMessages.isNotEmpty() && reportedMessages.first().toLong() >= tempChatMessages.minOf { it.date }) {
                for (i in 0 until reportedMessages.size) {
                    val reported = tempChatMessages.firstOrNull { it.date == reportedMessages[i].toLong() }
                    if (reported != null) {
                        // The content is replaced by the "already reported" text and the type
                        // becomes "reported".
                        reported.msg = resources.getString(R.string.already_reported)
                        reported.type = "reported"
                    }
                }
            }

            // Adapter and list changes are made on the main thread; errors are only logged.
            runOnUiThread {
                try {
                    messageAdapter?.addMessages(tempChatMessages)
                    messageAdapter?.notifyItemChanged(length)
                    messageList?.scrollToPosition(if (length > 0) length - 1 else 0)
                    // On the first page, a saved scroll position is restored if one exists;
                    // otherwise the list jumps to the newest row. Later pages scroll smoothly to
                    // the position equal to the page size.
                    if (isFirstLoad) {
                        isFirstLoad = false
                        logLayout?.visibility = View.VISIBLE
                        val listState = savedListState
                        if (listState != null) {
                            layoutManager?.onRestoreInstanceState(listState)
                        } else {
                            messageList!!.scrollToPosition(messageAdapter!!.itemCount - 1)
                        }
                    } else {
                        messageList!!.smoothScrollToPosition(length)
                    }
                } catch (e: Exception) {
                    Util.log("messageview::$e")
                }
            }
        } catch (e: JSONException) {
            Util.log("${this@TalkChatRoomActivity.javaClass.simpleName}::onReceiveLog ERROR ${e.message}")
        }
    }

    /**
     * Parsed on the socket thread; all list changes happen inside runOnUiThread.
     */
    private val onReceive = Emitter.Listener { args ->
        Util.log("${this@TalkChatRoomActivity.javaClass.simpleName}::receivedMessage")
        try {
            val data = args[0] as JSONObject
            val receivedMsg: TalkMessageModel =
                IdolGson.getInstance(false).fromJson(data.toString(), TalkMessageModel::class.java)
            runOnUiThread {
                try {
                    // A message from this account echoes a copy that sendChatMessage or
                    // sendLinkMeta already added with isSet false. The echo is matched to that
                    // copy by timestamp, since both "date" and "ts" were set to the same send
                    // time. The copy then takes the server's message text and index, and no second
                    // row is added.
                    if (receivedMsg.user?.id == mAccount.userModel.id) {
                        // Confirm own message among the latest 100 items
                        val count = messageAdapter?.itemCount!!
                        // Only the newest 100 rows are searched, newest first. With 250 rows, i
                        // goes from 249 down to 150. If nothing matches, the echo is added as a
                        // new confirmed row.
                        val start = if (count > 100) count - 100 else 0
                        for (i in count - 1 downTo start) {
                            if (messageAdapter?.getMessage(i)!!.ts == receivedMsg.ts) {
                                messageAdapter?.getMessage(i)!!.isSet = true
                                messageAdapter?.getMessage(i)!!.msg = receivedMsg.msg
                                messageAdapter?.getMessage(i)!!.date = receivedMsg.date
                                messageAdapter?.notifyItemChanged(i)
                                // Stops at the first match, so each echo confirms at most one row.
                                return@runOnUiThread
                            }
                        }
                        receivedMsg.isSet = true
                        addMessage(receivedMsg)
                    } else {
                        // Messages from others always go into the list. The view only follows them
                        // when already at the bottom; otherwise a notice shows the sender's nickname
                        // over the message text.
                        addMessage(receivedMsg)
                        if (isAtBottom) {
                            resetToBottom()
                        } else {
                            showNotice(receivedMsg.user?.nickname, receivedMsg.msg)
                        }
                    }
                } catch (e: Exception) {
                }
            }
        } catch (e: JSONException) {
            Util.log("${TalkChatRoomActivity::class.java.simpleName}::onReceiveMessage ERROR ${e.message}")
        }
    }

    /**
     * A successful reply removes the row whose date equals the returned index. Any other reply
     * shows an error toast.
     */
    private val onDeleteSuccess = Emitter.Listener { args ->
        try {
            val data = args[0] as JSONObject
            if (data.optBoolean("success")) {
                runOnUiThread {
                    messageAdapter?.removeMessageById(data.optLong("index"))
                }
            } else {
                runOnUiThread { Toast.makeText(context, R.string.msg_error_ok, Toast.LENGTH_SHORT).show() }
            }
        } catch (e: JSONException) {
            Util.log("${this@TalkChatRoomActivity.javaClass.simpleName}::onDeleteOk ERROR ${e.message}")
            Toast.makeText(context, R.string.msg_error_ok, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reset chat view to bottom
     * Hide scroll down button
     * Scroll to latest messages
     */
    private fun resetToBottom() {
        // The jump is immediate, not animated. Setting isAtBottom and clearing showScrollButton
        // also makes later layout changes keep the list at the bottom.
        unreadLayout?.visibility = View.INVISIBLE
        noticeLayout?.visibility = View.GONE
        messageList?.let {
            it.scrollToPosition(messageAdapter!!.itemCount - 1)
        }

        isAtBottom = true
        showScrollButton = false
    }

    /**
     * Does nothing without a channel. It requests 30 messages: index 0 for the first page,
     * otherwise the date of adapter row 0 as the cursor. The reply arrives as a "log" event
     * handled by onLog.
     */
    private fun loadMessages(isFirstLoad: Boolean) {
        if (channel == null) return

        val data = JSONObject()
        data.put("channel", channel!!.channelId)
            .put("limit", 30)

        if (isFirstLoad) {
            data.put("index", 0)
        } else {
            val firstMessage = messageAdapter?.getMessage(0)
            data.put("index", firstMessage!!.date)
        }

        mSocket.emit("req_log", data)
    }

    /**
     * Runs on the thread started by sendChatMessage. When the result's url holds no extractable
     * URL, the original URL is used. Only a non-null result is posted to linkHandler, and
     * exceptions are only logged.
     */
    private fun fetchLinkPreview(url: String) {
        try {
            val linkDataModel = Util.getLinkData(this, url)
            if (linkDataModel != null) {
                if (Util.extractUrl(linkDataModel.url).isNullOrEmpty()) {
                    linkDataModel.url = url
                }
                val message = linkHandler.obtainMessage()
                message.what = 0
                message.obj = linkDataModel
                linkHandler.sendMessage(message)
            }
        } catch (e: Exception) {
            Util.log("Exception")
        }
    }
}
