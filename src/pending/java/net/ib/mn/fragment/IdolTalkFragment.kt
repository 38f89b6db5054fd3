/*
 * Runs a live chat room for one idol on top of a Socket.IO connection and shows it as a scrolling
 * message list with a text input. The socket is created in onViewCreated and connected in
 * onResume. The room is entered in a fixed order: connect registers the room listeners and emits
 * "auth", "auth_success" emits "join", and "join_ok" unlocks the input and asks for the first page
 * of history. Older pages arrive through "log" and are prepended as the user drags to the top,
 * while "receive" appends live messages and confirms the user's own pending ones by timestamp.
 * Reported message indexes are kept per channel in SharedPreferences and used to mask loaded
 * history, and every view lookup goes through a cache that is cleared with the view.
 */
package net.ib.mn.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.InputFilter
import android.util.Base64
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.zalsavex.myloveactor.R
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import io.socket.engineio.client.transports.WebSocket
import net.ib.mn.account.IdolAccount
import net.ib.mn.activity.CommunityActivity
import net.ib.mn.addon.IdolGson
import net.ib.mn.dialog.BaseDialogFragment
import net.ib.mn.model.IdolModel
import net.ib.mn.model.LinkDataModel
import net.ib.mn.remote.ApiPaths
import net.ib.mn.talk.MessageRemoveDialogFragment
import net.ib.mn.talk.TalkMessageAdapter
import net.ib.mn.talk.TalkMessageModel
import net.ib.mn.utils.GlideApp
import net.ib.mn.utils.LinearLayoutManagerWrapper
import net.ib.mn.utils.Util
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.net.URISyntaxException

/**
 * Implements DialogResultHandler so the remove-confirmation dialog opened from the context menu
 * can report back through onDialogResult.
 */
class IdolTalkFragment : BaseFragment(), BaseDialogFragment.DialogResultHandler {
    /**
     * Read from the host CommunityActivity, and read again in onResume if still null; needed for
     * sending, for the permission check in onJoinOk and to recognise the user's own messages.
     */
    private var account: IdolAccount? = null
    private var idol: IdolModel? = null
    private lateinit var socket: Socket
    /**
     * Starts as the bare idol id in onViewCreated and is replaced with "celeb_" plus the id once
     * auth succeeds; every later emit uses it, and it is also the SharedPreferences key for
     * reported indexes.
     */
    private lateinit var channel: String
    /**
     * Filled from the "name" field of join_ok; shown as the input hint and copied into each
     * locally built message.
     */
    private var nickname: String? = null

    lateinit var manager: FragmentManager
    private lateinit var transaction: FragmentTransaction
    private var communityHeader: CommunityHeaderFragment? = null
    /**
     * Captured in onCreate and used as the Context for the adapter, toasts, progress and
     * preferences.
     */
    private var context0: Context? = null

    /**
     * Set when the connect event is handled and cleared on disconnect; it decides whether onResume
     * reconnects, whether room listeners are registered and whether outgoing messages are emitted.
     */
    private var socketJoined = false
    /**
     * Set in the join_ok handler and cleared when the room is left; sendMessage and
     * handleLinkMessage show a connection-failure toast while it is false.
     */
    private var canSend = false
    /**
     * True only while the user is dragging the list, so onScrolled ignores scrolls made by the
     * code itself and only user drags can page in history.
     */
    private var loadingMore = false
    /**
     * True until the first history page has been applied; requestLog then asks from index 0, and
     * leaving the room sets it back so a rejoin starts fresh.
     */
    private var initialLoad = true
    /**
     * Whether a message from someone else scrolls the list to the bottom; updateScrollButtons
     * turns it off when the user is more than two screens above the bottom.
     */
    private var autoScroll = true
    /**
     * Recomputed on every layout pass from the list height; it gates the down button, and a false
     * value makes the next layout pass scroll to the bottom.
     */
    private var atListEnd = true
    /**
     * Adapter position captured when a context menu item is picked, read later by onDialogResult
     * to delete that message, then reset to -1.
     */
    private var selectedPosition = -1

    /**
     * The same list instance is handed to the adapter, so every change here must be followed by a
     * matching notify call; history is inserted at the front and live messages appended, keeping
     * the newest message last.
     */
    private var messages = arrayListOf<TalkMessageModel>()

    /**
     * Link metadata most recently delivered by linkHandler; handleLinkMessage builds the "meta"
     * message from it.
     */
    private var linkData: LinkDataModel? = null

    private lateinit var glideRequestManager: RequestManager

    private var actionBar: ActionBar? = null
    private var inputMethodManager: InputMethodManager? = null

    /**
     * Background thread that fetches link metadata after a message containing a URL is sent.
     */
    private var workerThread: Thread? = null
    /**
     * Built during field initialisation, so it delivers on the looper of the thread that
     * constructs the fragment.
     */
    private val linkHandler = LinkHandler(this)

    /**
     * Each listener is kept in a field so the same instance can later be passed to socket.off.
     */
    private val connectListener = Emitter.Listener { args ->
        onConnected(args)
    }
    /**
     * Removes itself and the room listeners on disconnect, so the next connect goes through
     * connectSocket and onConnected and registers everything again.
     */
    private val disconnectListener = object : Emitter.Listener {
        override fun call(vararg args: Any?) {
            socketJoined = false
            socket.off(Socket.EVENT_DISCONNECT, this)
            unregisterSocketListeners()
            Util.log("idoltalk::socket disconnected")
        }
    }
    private val connectErrorListener = Emitter.Listener { args ->
        onConnectError(args)
    }
    private val authSuccessListener = Emitter.Listener { args ->
        onAuthSuccess(this, args)
    }
    private val joinOkListener = Emitter.Listener { args ->
        onJoinOk(this, args)
    }
    private val deleteSuccessListener = Emitter.Listener { args ->
        onDeleteSuccess(this, args)
    }
    private val logListener = Emitter.Listener { args ->
        onLog(this, args)
    }
    private val receiveListener = Emitter.Listener { args ->
        onReceive(this, args)
    }

    /**
     * Holds the fragment only weakly, so a pending link message does not keep a destroyed fragment
     * alive; the message is dropped if the fragment is already gone.
     */
    private class LinkHandler(fragment: IdolTalkFragment) : Handler() {
        private val fragmentReference = WeakReference(fragment)

        override fun handleMessage(msg: Message) {
            val fragment = fragmentReference.get() ?: return
            fragment.handleLinkMessage(msg)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.idoltalk_view, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context0 = context
        // Glide requests are tied to this fragment's lifecycle rather than the activity's.
        glideRequestManager = GlideApp.withFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host must be a CommunityActivity, or this cast throws.
        account = (activity as CommunityActivity).getAccount()
        idol = arguments?.getSerializable("idol") as IdolModel

        manager = activity?.supportFragmentManager!!
        transaction = manager.beginTransaction()

        // On first creation a new header fragment is placed in the header container; after
        // recreation the manager may still hold one, so it is looked up by container id and only
        // created again if missing.
        if (savedInstanceState == null) {
            communityHeader = CommunityHeaderFragment()
            transaction.add(findCachedView<RelativeLayout>(R.id.community_add_header)!!.id, communityHeader!!)
            transaction.commit()
        } else {
            communityHeader = manager
                .findFragmentById(findCachedView<RelativeLayout>(R.id.community_add_header)!!.id) as CommunityHeaderFragment?
            if (communityHeader == null) {
                communityHeader = CommunityHeaderFragment()
                transaction.add(findCachedView<RelativeLayout>(R.id.community_add_header)!!.id, communityHeader!!)
            } else {
                transaction.replace(findCachedView<RelativeLayout>(R.id.community_add_header)!!.id, communityHeader!!)
            }
            transaction.commit()
        }

        actionBar = (activity as AppCompatActivity).supportActionBar

        val recyclerView = findCachedView<RecyclerView>(R.id.list)!!
        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManagerWrapper(context0!!, LinearLayoutManager.VERTICAL, false)
        (layoutManager as LinearLayoutManager).stackFromEnd = true
        recyclerView.layoutManager = layoutManager
        // The adapter receives the messages list itself rather than a copy, so later edits are
        // visible to it once notified.
        recyclerView.adapter = TalkMessageAdapter(context0!!, glideRequestManager, messages, account!!)
        // Long-presses on list items open the context menu handled in onContextItemSelected.
        registerForContextMenu(findCachedView<RecyclerView>(R.id.list)!!)

        inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val input = findCachedView<EditText>(R.id.messageInput)!!
        // Caps typed messages at 200 characters.
        input.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(200))
        // Hides the soft keyboard whenever the input loses focus.
        input.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) hideKeyboard(v)
        }

        findCachedView<AppCompatImageButton>(R.id.down)!!.setOnClickListener { scrollToBottom() }
        findCachedView<RelativeLayout>(R.id.new_message)!!.setOnClickListener { scrollToBottom() }
        findCachedView<LinearLayoutCompat>(R.id.filter)!!.setOnClickListener { showLanguageSheet() }

        addScrollListener()
        observeLayoutChanges()

        Util.getSystemLanguage(context0)
        findCachedView<AppCompatTextView>(R.id.language)!!.text = getLanguageLabel(context0)

        // Temporary channel value; onAuthSuccess replaces it with the prefixed form before
        // joining.
        channel = idol!!.id.toString()
        // Only builds the socket; the connection is made in onResume.
        createSocket()
    }

    override fun onResume() {
        super.onResume()

        if (CommunityActivity.headerMode == 1) {
            (activity as CommunityActivity).headerView.y = CommunityActivity.headerY
            actionBar!!.m()
        }
        communityHeader!!.onResume()

        if (account === null) {
            account = (activity as CommunityActivity).getAccount()
        }

        // Reconnects when the room is not joined, which covers first display and a return after
        // the socket dropped.
        if (!socketJoined) {
            Util.getSystemLanguage(context0)
            connectSocket()
        }
    }

    override fun onPause() {
        communityHeader!!.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // onDestroyView always disconnects, even while still connecting; the socketJoined check in
        // onDestroy makes the second call do nothing.
        disconnectSocket()
        // Cached Views belong to the view hierarchy being destroyed, so they are dropped and a
        // recreated view is looked up afresh.
        clearViewCache()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (socketJoined) {
            disconnectSocket()
        }
    }

    /**
     * Forces the WebSocket transport, turns on secure mode when ApiPaths.baseUrl is https and serves
     * from the "/talk/" path; a malformed host becomes an unchecked exception and stops the
     * fragment.
     */
    private fun createSocket() {
        try {
            val opts = IO.Options().apply {
                transports = arrayOf(WebSocket.NAME)
                secure = ApiPaths.baseUrl.startsWith("https")
                path = "/talk/"
            }
            socket = IO.socket(ApiPaths.baseUrl, opts)
            Util.log("idoltalk::socket is created")
        } catch (e: URISyntaxException) {
            throw RuntimeException(e)
        }
    }

    /**
     * The disconnect and error listeners are added only if none are present, while the connect
     * listener is added whenever the room is not joined.
     */
    private fun connectSocket() {
        if (!socketJoined) {
            socket.on(Socket.EVENT_CONNECT, connectListener)
        }
        if (!socket.hasListeners(Socket.EVENT_DISCONNECT)) {
            socket.on(Socket.EVENT_DISCONNECT, disconnectListener)
        }
        if (!socket.hasListeners(Socket.EVENT_CONNECT_ERROR)) {
            socket.on(Socket.EVENT_CONNECT_ERROR, connectErrorListener)
        }
        socket.connect()
    }

    /**
     * Called from the disconnect listener; a "leave" is emitted only when a join_ok listener shows
     * the room was entered, and canSend and initialLoad are reset so a later join starts over.
     */
    fun unregisterSocketListeners() {
        Util.log("idoltalk::socketEventOff")
        if (socket.hasListeners("join_ok")) {
            socket.emit("leave", JSONObject().put("channel", channel))
            canSend = false
            initialLoad = true
            Util.log("idoltalk::emit_idoltalk_leave")
        }
        socket.off("auth_success", authSuccessListener)
        socket.off("join_ok", joinOkListener)
        socket.off("log", logListener)
        socket.off("receive", receiveListener)
        socket.off("delete_success", deleteSuccessListener)
    }

    /**
     * The disconnect event fires disconnectListener, which removes the room listeners; here only
     * the connect and error listeners are removed, and connectSocket adds them back.
     */
    private fun disconnectSocket() {
        socket.disconnect()
        socketJoined = false
        Util.log("idoltalk::socket disconnect")
        socket.off(Socket.EVENT_CONNECT, connectListener)
        socket.off(Socket.EVENT_CONNECT_ERROR, connectErrorListener)
    }

    /**
     * Takes the part of the system language before the first underscore and returns the label of
     * the first code that starts with it; for example "ja_JP" gives "ja", which matches the fourth
     * code and returns the fourth label, and no match falls back to the first label.
     */
    private fun getLanguageLabel(context: Context?): String {
        val codes = arrayOf("ko", "en", "zh", "ja", "in", "pt", "es", "vi", "th")
        val languages = arrayOf("한국어", "ENG", "中文", "日本語", "Indonesia", "Português", "Español", "Tiếng Việt", "ไทย")
        for (i in codes.indices) {
            if (codes[i].startsWith(Util.getSystemLanguage(context).split("_".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()[0])) {
                return languages[i]
            }
        }
        return "한국어"
    }

    /**
     * Returns null when nothing is stored under the key, otherwise the stored JSON array read back
     * as strings; a parse error is logged and whatever was read before it is returned.
     */
    private fun loadReportedMessages(context: Context?, key: String): ArrayList<String>? {
        var reportedMessages: ArrayList<String>? = null
        val preferences = context?.getSharedPreferences("reported_messages", Context.MODE_PRIVATE)
        val saved = preferences?.getString(key, null)
        if (saved != null) {
            reportedMessages = ArrayList()
            try {
                val array = JSONArray(saved)
                for (i in 0 until array.length()) {
                    reportedMessages.add(array.optString(i))
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return reportedMessages
    }

    /**
     * Runs on the socket's thread; the first connect registers each room listener only if it is
     * missing, so repeated connects do not stack handlers.
     */
    private fun onConnected(args: Array<out Any?>) {
        if (!socketJoined) {
            socketJoined = true

            if (!socket.hasListeners("auth_success")) {
                socket.on("auth_success", authSuccessListener)
            }
            if (!socket.hasListeners("join_ok")) {
                Util.log("idoltalk::onJoinOk on")
                socket.on("join_ok", joinOkListener)
            }
            if (!socket.hasListeners("log")) {
                socket.on("log", logListener)
            }
            if (!socket.hasListeners("receive")) {
                socket.on("receive", receiveListener)
            }
            if (!socket.hasListeners("delete_success")) {
                socket.on("delete_success", deleteSuccessListener)
            }
            // Any messages left from an earlier session are cleared so history is reloaded from
            // scratch after rejoining; the size is read here because the clear itself runs later
            // on the UI thread.
            if (!messages.isEmpty()) {
                val size = messages.size
                activity?.runOnUiThread {
                    try {
                        messages.clear()
                        findCachedView<RecyclerView>(R.id.list)!!.adapter?.notifyItemRangeRemoved(0, size)
                    } catch (e: Exception) {
                    }
                }
            }

            // Authenticates with a Basic value built from email, domain and token joined by colons
            // and Base64-encoded without line breaks; with no activity or no account nothing is
            // sent and the room is never joined.
            if (activity != null) {
                val account = IdolAccount.getAccount(activity)
                if (account != null) {
                    val userData = "${account.email}:${account.domain}:${account.token}"
                    val basic = "Basic " + Base64.encodeToString(userData.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
                    socket.emit("auth", JSONObject().put("auth", basic))
                    Util.log("idoltalk::socket connected")
                }
            }
        } else {
            Util.log("idoltalk::socket is already")
        }
    }

    private fun onConnectError(args: Array<out Any?>) {
        Util.log("idoltalk::Error connection")
    }

    /**
     * The tapped view is unused; the message input always takes focus and the keyboard is shown
     * for it.
     */
    private fun focusInput(fragment: IdolTalkFragment, view: View) {
        val input = fragment.findCachedView<AppCompatEditText>(R.id.messageInput)!!
        fragment.showKeyboard(input)
    }

    /**
     * args[0] is expected to be a Boolean, and false leaves the room unjoined; the channel is
     * rewritten before "join" so every later emit and the reported-message key use the prefixed
     * name.
     */
    private fun onAuthSuccess(fragment: IdolTalkFragment, args: Array<out Any?>) {
        try {
            val `is` = args[0] as Boolean
            if (`is`) {
                Util.log("idoltalk::socket " + fragment.idol!!.id)
                fragment.channel = ("celeb_" + fragment.idol!!.id)
                val objInfo = JSONObject()
                objInfo.put("channel", fragment.channel)
                fragment.socket.emit("join", objInfo)
                Util.log("idoltalk::join " + fragment.channel)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on the socket's thread: the nickname is stored, the input is unlocked or locked on the
     * UI thread, and the first history page is requested whatever the outcome.
     */
    private fun onJoinOk(fragment: IdolTalkFragment, args: Array<out Any?>) {
        Util.log("idoltalk::get onJoinOk ")
        try {
            Util.log("idoltalk::onJoinOk")
            val data = args[0] as JSONObject
            fragment.nickname = data.optString("name")
            Util.log("idoltalk::NickName " + fragment.nickname)

            if (fragment.activity != null) {
                fragment.activity!!.runOnUiThread {
                    Util.closeProgress()
                    // With an account present this requires a most-favourite idol and then either
                    // a heart count of exactly 10, or this idol being the most one, or both
                    // sharing a group; for example most set to another idol of the same group
                    // passes, while most set to an unrelated idol with a heart count of 5 is
                    // locked out.
                    if ((fragment.account == null
                                || fragment.account!!.heart == 10
                                || fragment.account!!.most == null
                                || fragment.idol!!.id == fragment.account!!.most.id
                                || fragment.idol!!.groupId == fragment.account!!.most.groupId)
                        && (fragment.account == null || fragment.account!!.most != null)
                    ) {
                        try {
                            // Accounts below level 3 see the level requirement as the hint and
                            // cannot type.
                            if (fragment.account != null && fragment.account!!.level < 3) {
                                fragment.findCachedView<AppCompatTextView>(R.id.hint)!!.text =
                                    String.format(fragment.getString(R.string.schedule_write_level), 3)
                                fragment.canSend = true
                                fragment.findCachedView<AppCompatEditText>(R.id.messageInput)!!.isEnabled = false
                                fragment.findCachedView<AppCompatEditText>(R.id.messageInput)!!.isFocusableInTouchMode = false
                                fragment.findCachedView<AppCompatEditText>(R.id.messageInput)!!.hint = ""
                            } else {
                                fragment.findCachedView<AppCompatTextView>(R.id.hint)!!.text = fragment.nickname
                                fragment.canSend = true
                                fragment.findCachedView<AppCompatEditText>(R.id.messageInput)!!.isEnabled = true
                                fragment.findCachedView<AppCompatEditText>(R.id.messageInput)!!.isFocusableInTouchMode = true
                                // Tapping anywhere on the input bar focuses the input and opens
                                // the keyboard.
                                fragment.findCachedView<RelativeLayout>(R.id.chat_input)!!.setOnClickListener {
                                    focusInput(
                                        fragment,
                                        it
                                    )
                                }
                                // Blank or whitespace-only text is ignored; the untrimmed text is
                                // passed on and sendMessage trims it only for the emitted copy.
                                fragment.findCachedView<AppCompatButton>(R.id.submit)!!.setOnClickListener {
                                    if (fragment.findCachedView<AppCompatEditText>(R.id.messageInput)!!.text != null
                                        && fragment.findCachedView<AppCompatEditText>(R.id.messageInput)!!.text.toString().trim()
                                            .isNotEmpty()
                                    ) {
                                        fragment.sendMessage(
                                            fragment.findCachedView<AppCompatEditText>(R.id.messageInput)!!.text.toString()
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    } else {
                        // The fragment must still be attached before getString is called.
                        if (fragment.isAdded()) {
                            fragment.findCachedView<AppCompatTextView>(R.id.hint)!!.text = fragment.getString(R.string.idoltalk_write_most)
                            fragment.findCachedView<AppCompatEditText>(R.id.messageInput)!!.isEnabled = false
                            fragment.findCachedView<AppCompatEditText>(R.id.messageInput)!!.hint = null
                        }
                    }
                }
            }

            fragment.requestLog(fragment.initialLoad)
        } catch (e: JSONException) {
            Util.log("idoltalk::onJoinOk ERROR " + e.message)
        }
    }

    /**
     * Each entry of the page is inserted at index 0, so the page ends up above the existing
     * messages in the reverse of its array order.
     */
    private fun onLog(fragment: IdolTalkFragment, args: Array<out Any?>) {
        try {
            val data = args[0] as JSONObject
            val logArray = data.getJSONArray("log")
            val logArrayLength = logArray.length()
            // Read once per page so every message in the page can be checked against the stored
            // reports.
            val reportedMessageFilter = fragment.loadReportedMessages(fragment.context0, fragment.channel)
            val page = ArrayList<TalkMessageModel>()
            for (i in 0 until logArrayLength) {
                val message = IdolGson.getInstance(false).fromJson(logArray[i].toString(), TalkMessageModel::class.java)
                message.isSent = true
                page.add(message)
            }
            if (fragment.activity != null) {
                fragment.activity!!.runOnUiThread {
                    try {
                        for (message in page) {
                            fragment.messages.add(0, message)
                        }
                        // Masking runs only when the oldest loaded index is not above the largest
                        // stored report; each stored index is looked up, and a match has its text
                        // replaced and its type set to "reported".
                        if (fragment.messages.size > 0 && reportedMessageFilter != null && fragment.messages.get(0).index <= reportedMessageFilter.first().toLong()) {
                            for (j in 0 until reportedMessageFilter.size) {
                                val message = fragment.messages.find { it.index == reportedMessageFilter[j].toLong() }
                                message?.content = fragment.resources.getString(R.string.already_reported)
                                message?.type = "reported"
                            }
                        }
                        // The first page refreshes the whole list and jumps to the bottom; a later
                        // page notifies only the inserted range and refreshes the old top row, now
                        // at position logArrayLength.
                        if (fragment.initialLoad) {
                            fragment.initialLoad = false
                            fragment.findCachedView<RecyclerView>(R.id.list)!!.adapter?.notifyDataSetChanged()
                            fragment.scrollToBottom()
                        } else {
                            fragment.findCachedView<RecyclerView>(R.id.list)!!.adapter?.notifyItemRangeInserted(0, logArrayLength)
                            fragment.findCachedView<RecyclerView>(R.id.list)!!.adapter?.notifyItemChanged(logArrayLength)
                            // Keeps the user at the seam between pages; with 30 rows loaded the
                            // list jumps to row 29 and then eases to row 30, the message that was
                            // on top before.
                            fragment.findCachedView<RecyclerView>(R.id.list)!!.scrollToPosition(if (logArrayLength > 0) logArrayLength - 1 else 0)
                            fragment.findCachedView<RecyclerView>(R.id.list)!!.smoothScrollToPosition(logArrayLength)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            Util.log("idoltalk::onReceiveLog $logArray")
        } catch (e: JSONException) {
            Util.log("idoltalk::onReceiveLog ERROR " + e.message)
        }
    }

    /**
     * The user's own messages are matched against pending local copies; messages from others are
     * appended and either followed or announced by the banner, depending on autoScroll.
     */
    private fun onReceive(fragment: IdolTalkFragment, args: Array<out Any?>) {
        Util.log("idoltalk::receivedMessage")
        try {
            val data = args[0] as JSONObject
            val message = IdolGson.getInstance(false).fromJson(data.toString(), TalkMessageModel::class.java)
            if (fragment.activity != null) {
                fragment.activity!!.runOnUiThread {
                    try {
                        if (message.user.id == fragment.account!!.userModel.id) {
                            var messageExists = false
                            val messagesLength = fragment.messages.size
                            // Only the last 100 entries are searched; with 250 messages the loop
                            // checks positions 249 down to 150.
                            val messagesIndex: Int = if (messagesLength > 100) messagesLength - 100 else 0

                            // Own messages are matched from the newest one backwards
                            for (i in messagesLength - 1 downTo messagesIndex) {
                                // The millisecond ts set in sendMessage is the key; a match takes
                                // the server's content and index and is marked sent instead of
                                // being added twice.
                                if (fragment.messages.get(i).ts == message.ts) {
                                    fragment.messages[i].isSent = true
                                    fragment.messages[i].content = message.content
                                    fragment.messages[i].index = message.index
                                    fragment.findCachedView<RecyclerView>(R.id.list)!!.adapter?.notifyItemChanged(i)
                                    messageExists = true
                                    break
                                }
                            }
                            // No pending copy found, for example one sent from another device, so
                            // the message is appended as a new sent row.
                            if (!messageExists) {
                                message.isSent = true
                                fragment.messages.add(message)
                                fragment.findCachedView<RecyclerView>(R.id.list)!!.adapter?.notifyItemInserted(fragment.messages.size - 1)
                            }
                        } else {
                            // Saving and restoring the layout state keeps the reading position
                            // steady while a row is appended at the end.
                            val state = fragment.findCachedView<RecyclerView>(R.id.list)!!.layoutManager?.onSaveInstanceState()
                            fragment.messages.add(message)
                            fragment.findCachedView<RecyclerView>(R.id.list)!!.adapter?.notifyItemInserted(fragment.messages.size - 1)
                            fragment.findCachedView<RecyclerView>(R.id.list)!!.layoutManager?.onRestoreInstanceState(state)
                            if (fragment.autoScroll) {
                                fragment.scrollToBottom()
                            } else {
                                fragment.showNicknameHeader(message.content, message.user.nickname)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: JSONException) {
            Util.log("idoltalk::onReceiveMessage ERROR " + e.message)
        }
    }

    /**
     * On success the first message with the returned index is removed; a toast confirms only when
     * it was the user's own message, and a false success flag shows an error toast.
     */
    private fun onDeleteSuccess(fragment: IdolTalkFragment, args: Array<out Any?>) {
        try {
            val data = args[0] as JSONObject
            fragment.activity?.runOnUiThread {
                if (data.optBoolean("success")) {
                    var position = 0
                    for (item in fragment.messages) {
                        if (item.index == data.optLong("index")) {
                            fragment.messages.removeAt(position)
                            fragment.findCachedView<RecyclerView>(R.id.list)!!.adapter?.notifyItemRemoved(position)
                            if (fragment.account != null) {
                                if (item.user.id == fragment.account!!.userModel.id) {
                                    Toast.makeText(
                                        fragment.context,
                                        R.string.tiele_friend_delete_result,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                            // Stopping right after removeAt matters, because continuing the for
                            // loop over the modified list would throw
                            // ConcurrentModificationException.
                            break
                        }
                        position++
                    }
                } else {
                    Toast.makeText(fragment.context, R.string.msg_error_ok, Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: JSONException) {
            // The error toast is shown on the UI thread, because this handler runs on the socket's
            // thread.
            fragment.activity?.runOnUiThread {
                Util.log("idoltalk::onDeleteOk ERROR " + e.message)
                Toast.makeText(fragment.context, R.string.msg_error_ok, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun hideKeyboard(view: View) {
        inputMethodManager!!.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun showKeyboard(view: View) {
        // The keyboard is shown only if the view actually took focus.
        if (view.requestFocus()) {
            inputMethodManager!!.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Reconnects to pick up the new language; the progress shown here is closed by the join_ok
     * handler once the room is entered again.
     */
    fun changeLanguage(language: String, locale: String) {
        sendAnalyticsEvent("button_press", "idoltalk_language_change")
        findCachedView<AppCompatTextView>(R.id.language)!!.text = language
        Util.showProgress(context0)

        // The disconnect clears the room listeners and onConnected adds them back and empties the
        // list, so history reloads from the first page.
        disconnectSocket()
        connectSocket()
    }

    private fun addScrollListener() {
        findCachedView<RecyclerView>(R.id.list)!!.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A drag marks user scrolling and returning to idle ends it; onScrolled acts only
                // in between.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    loadingMore = true
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    loadingMore = false
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (loadingMore) {
                    // Hitting the top while dragging upward or standing still requests the next
                    // older page, then drops the flag so one drag triggers at most one request.
                    if (!findCachedView<RecyclerView>(R.id.list)!!.canScrollVertically(-1)
                        && dy <= 0
                    ) {
                        requestLog(initialLoad)
                        loadingMore = false
                    }
                    // The down button and autoScroll are reviewed only while content remains below
                    // the viewport.
                    if (findCachedView<RecyclerView>(R.id.list)!!.canScrollVertically(1)) {
                        updateScrollButtons()
                    }
                }
            }
        })
    }

    private fun updateScrollButtons() {
        // Compares the distance from the visible top to the end of the content with two viewport
        // heights; with range 5000, offset 2000 and extent 1000, 3000 is more than 2000, so the
        // down button appears (when the list is tall enough) and autoScroll stops.
        if (findCachedView<RecyclerView>(R.id.list)!!.computeVerticalScrollRange() - findCachedView<RecyclerView>(R.id.list)!!.computeVerticalScrollOffset()
            > findCachedView<RecyclerView>(R.id.list)!!.computeVerticalScrollExtent() * 2
        ) {
            if (atListEnd) {
                findCachedView<RelativeLayout>(R.id.down_wrapper)!!.visibility = View.VISIBLE
            }
            if (autoScroll) {
                autoScroll = false
            }
        } else {
            // Within two screens of the bottom both buttons are hidden and new messages follow
            // automatically again.
            findCachedView<RelativeLayout>(R.id.down_wrapper)!!.visibility = View.GONE
            findCachedView<RelativeLayout>(R.id.new_message)!!.visibility = View.GONE
            if (!autoScroll) {
                autoScroll = true
            }
        }
    }

    /**
     * Runs after every layout pass, such as the keyboard opening and shrinking the list.
     */
    private fun observeLayoutChanges() {
        findCachedView<RecyclerView>(R.id.list)!!
            .addOnLayoutChangeListener { _: View?, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int, _: Int ->
                if (!atListEnd) {
                    scrollToBottom()
                }
                // A list shorter than UNDER_HEIGHT dp hides both buttons and leaves atListEnd
                // false; otherwise it is set to true.
                atListEnd = if (findCachedView<RecyclerView>(R.id.list)!!.height < Util.convertDpToPixel(activity, UNDER_HEIGHT)) {
                    findCachedView<RelativeLayout>(R.id.down_wrapper)!!.visibility = View.GONE
                    findCachedView<RelativeLayout>(R.id.new_message)!!.visibility = View.GONE
                    false
                } else {
                    true
                }
            }
    }

    private fun showLanguageSheet() {
        val sheet = BottomSheetFragment.newInstance(R.layout.bottom_sheet_langauge_setting_idoltalk, "idoltalk")
        val fm = getFragmentManager()
        // The "filter" tag stops a second sheet from opening while one is already shown.
        if (fm != null && fm.findFragmentByTag("filter") == null) {
            sheet.show(fm, "filter")
        }
    }

    /**
     * The banner shows the message content in the time view and the sender's nickname; tapping it
     * scrolls to the bottom through its click listener.
     */
    private fun showNicknameHeader(message: String, nickname: String) {
        findCachedView<AppCompatTextView>(R.id.time)!!.text = message
        findCachedView<AppCompatTextView>(R.id.nickname)!!.text = nickname
        findCachedView<RelativeLayout>(R.id.down_wrapper)!!.visibility = View.GONE
        findCachedView<RelativeLayout>(R.id.new_message)!!.visibility = View.VISIBLE
    }

    /**
     * Asks for 30 entries; an initial request starts from index 0, a later one from the index of
     * the oldest loaded message, and with an empty list no index is sent at all.
     */
    private fun requestLog(init: Boolean) {
        val objIndex = JSONObject()
            .put("channel", channel)
            .put("limit", 30)
        Util.log("idoltalk::requestLog")
        if (init) {
            objIndex.put("index", 0)
        } else {
            if (!messages.isEmpty()) {
                objIndex.put("index", messages[0].index)
            }
        }
        socket.emit("req_log", objIndex)
    }

    private fun scrollToBottom() {
        // Jumps to the last row, or to row 0 for a list with zero or one item.
        val count = findCachedView<RecyclerView>(R.id.list)!!.adapter!!.itemCount
        if (count > 1) {
            findCachedView<RecyclerView>(R.id.list)!!.scrollToPosition(count - 1)
        } else {
            findCachedView<RecyclerView>(R.id.list)!!.scrollToPosition(0)
        }
        findCachedView<RelativeLayout>(R.id.down_wrapper)!!.visibility = View.GONE
        findCachedView<RelativeLayout>(R.id.new_message)!!.visibility = View.GONE
        // Resets the follow state; atListEnd is set to false so the next layout pass repeats the
        // scroll after the list resizes.
        autoScroll = true
        atListEnd = false
    }

    /**
     * The message is filtered through Util.filterMessage, added locally as unsent and emitted only
     * while joined; onReceive later confirms the local copy using the shared ts.
     */
    private fun sendMessage(text: String) {
        if (canSend) {
            val message = Util.filterMessage(context0, text)
            val link = Util.extractUrl(message)
            val ts = System.currentTimeMillis()
            val object1 = JSONObject()
                .put("id", account!!.userModel.id)
                .put("nickname", nickname)
            val talkMessage: TalkMessageModel
            // Built in the same JSON shape as server messages so the same Gson model parses it.
            val object2 = JSONObject()
                .put("user", object1)
                .put("type", "chat")
                .put("msg", message)
                .put("date", ts)
                .put("ts", ts)
            talkMessage = IdolGson.getInstance(false)
                    .fromJson(object2.toString(), TalkMessageModel::class.java)
            talkMessage.isSent = false
            messages.add(talkMessage)
            findCachedView<RecyclerView>(R.id.list)!!.adapter?.notifyItemInserted(messages.size - 1)
            if (socketJoined) {
                socket.emit("send", JSONObject()
                        .put("channel", channel)
                        .put("msg", message.trim())
                        .put("type", "chat")
                        .put("ts", ts))
                // When the text contains a URL, its metadata is fetched on a background thread so
                // the network call stays off the UI thread.
                if (!link.isEmpty()) {
                    val fragment = this
                    workerThread = Thread { extractLinkMetadata(link, fragment) }
                    workerThread!!.start()
                }
            }
            scrollToBottom()
            findCachedView<AppCompatEditText>(R.id.messageInput)!!.text?.clear()
            hideKeyboard(findCachedView<AppCompatEditText>(R.id.messageInput)!!)
        } else {
            Toast.makeText(context0, R.string.desc_failed_to_connect_internet, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Runs on the worker thread; if the fetched model's url holds no extractable URL, the link
     * that was sent is used instead, and the result is handed to linkHandler.
     */
    private fun extractLinkMetadata(link: String, fragment: IdolTalkFragment) {
        try {
            val linkDataModel = Util.fetchLinkData(link)
            if (linkDataModel != null) {
                if (Util.extractUrl(linkDataModel.url).isNullOrEmpty()) {
                    linkDataModel.url = (link)
                }
                val msg = fragment.linkHandler.obtainMessage()
                msg.what = 0
                msg.obj = linkDataModel
                fragment.linkHandler.sendMessage(msg)
            }
        } catch (e: java.lang.Exception) {
            // Any failure during the fetch is logged and no preview message is sent.
            Util.log("Exception")
        }
    }

    /**
     * Sends a second message of type "meta" carrying the link's title, url, image and description,
     * added locally first with its own ts so onReceive can confirm it.
     */
    private fun handleLinkMessage(message: Message) {
        linkData = message.obj as LinkDataModel
        if (canSend) {
            val ts = System.currentTimeMillis()
            val object1 = JSONObject()
                .put("id", account!!.userModel.id)
                .put("nickname", nickname)
            val talkMessage: TalkMessageModel
            val object2 = JSONObject()
                .put("user", object1)
                .put("type", "meta")
                .put("msg", linkData!!.title)
                .put("date", ts)
                .put("ts", ts)
                .put("url", linkData!!.url)
                .put("imageUrl", linkData!!.imageUrl)
                .put("desc", linkData!!.description)
                .put("title", linkData!!.title)
            talkMessage = IdolGson.getInstance(false)
                    .fromJson(object2.toString(), TalkMessageModel::class.java)
            talkMessage.isSent = false
            messages.add(talkMessage)
            findCachedView<RecyclerView>(R.id.list)!!.adapter?.notifyItemInserted(messages.size - 1)
            findCachedView<RecyclerView>(R.id.list)!!.smoothScrollToPosition(messages.size - 1)
            if (socketJoined) {
                socket.emit("send", JSONObject()
                        .put("channel", channel)
                        .put("msg", linkData!!.title)
                        .put("type", "meta")
                        .put("ts", ts)
                        .put("url", linkData!!.url)
                        .put("imageUrl", linkData!!.imageUrl)
                        .put("desc", linkData!!.description)
                        .put("title", linkData!!.title))
            }
        } else {
            Toast.makeText(context0, R.string.desc_failed_to_connect_internet, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Adds the index to the stored list for this channel unless it is already there, sorts it and
     * writes it back; for example stored ["12","40"] plus 25 is saved as ["40","25","12"].
     */
    private fun saveReportedMessage(context: Context?, channel: String, index: Long) {
        val reportedMessages = loadReportedMessages(context, this.channel)
        val reportedMessagesArray = JSONArray()
        val editor = context?.getSharedPreferences("reported_messages", Context.MODE_PRIVATE)?.edit()

        if (reportedMessages != null) {
            if (reportedMessages.size != 0) {
                var filteredMessage = false
                for (i in 0 until reportedMessages.size) {
                    if (reportedMessages[i] == index.toString()) {
                        filteredMessage = true
                    }
                }
                // The duplicate check compares the decimal string form of the index.
                if (!filteredMessage) reportedMessages.add(index.toString())
                reportedMessages.sortWith { s1, s2 -> compareMessageIds(s1, s2) }
                reportedMessages.size.let { for (i in 0 until it) reportedMessagesArray.put(reportedMessages[i]) }
            } else {
                reportedMessagesArray.put(index.toString())
            }
        } else {
            // With nothing stored yet the list starts with just this index.
            reportedMessagesArray.put(index)
        }

        editor?.putString(channel, reportedMessagesArray.toString())
        editor?.apply()
    }

    /**
     * Orders indexes by numeric value, largest first, and never returns 0; duplicates are already
     * removed before sorting.
     */
    private fun compareMessageIds(messageId1: String, messageId2: String): Int {
        return if (messageId1.toLong() < messageId2.toLong()) 1 else -1
    }

    /**
     * The position comes from the adapter's last clicked row; item 1 copies the text, item 2 asks
     * for removal confirmation and item 3 reports, and any failure such as a bad position is
     * caught and logged.
     */
    override fun onContextItemSelected(item: MenuItem): Boolean {
        Util.log("idoltalk::$item")
        try {
            val id = item.itemId
            val adapter = findCachedView<RecyclerView>(R.id.list)!!.adapter as TalkMessageAdapter
            selectedPosition = adapter.getClickedPosition()
            val talkMessage = messages[selectedPosition]
            when (id) {
                1 -> {
                    val clipboard = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    var message = talkMessage.content
                    try {
                        // Strips mention tokens of the form @{digits:text}, so "@{7:Mina} hi" is
                        // copied as " hi".
                        message = "@\\{\\d+\\:([^\\}]+)\\}".toRegex().replace(message, "")
                    } catch (e: Exception) {
                    }
                    val clip = ClipData.newPlainText("Copied text", message)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(context0, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
                }
                2 -> {
                    if (activity != null) {
                        val dialog: BaseDialogFragment = MessageRemoveDialogFragment.getInstance()
                        // The request code ties the dialog's answer to the matching check in
                        // onDialogResult.
                        dialog.setRequestCode(16)
                        dialog.show(activity!!.supportFragmentManager, "remove")
                    }
                }
                3 -> {
                    reportMessage(talkMessage)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return super.onContextItemSelected(item)
    }

    /**
     * Tells the server, stores the index for masking future history, marks the row in the adapter
     * and shows a confirmation dialog that closes on tap.
     */
    @Throws(JSONException::class)
    fun reportMessage(talkMessage: TalkMessageModel) {
        socket.emit("report", JSONObject()
                .put("channel", channel)
                .put("index", talkMessage.index)
        )
        saveReportedMessage(context0, channel, talkMessage.index)
        (findCachedView<RecyclerView>(R.id.list)!!.adapter as TalkMessageAdapter).markAsReported(talkMessage.index)
        Util.showMessageDialog(
            context0,
            null,
            context0?.resources?.getString(R.string.report_done),
            { onReportDoneClick(it) },
            true
        )
    }

    private fun onReportDoneClick(view: View) {
        Util.closeMessageDialog()
    }

    /**
     * Only a confirmed result for request code 16 sends the delete; the row is removed only when
     * delete_success arrives, and a stale or invalid position ends in an error toast.
     */
    override fun onDialogResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 16) {
            if (resultCode == 1) {
                try {
                    socket.emit("delete", JSONObject()
                            .put("channel", channel)
                            .put("index", messages[selectedPosition].index))
                    selectedPosition = -1
                } catch (e: Exception) {
                    Toast.makeText(context, R.string.msg_error_ok, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    companion object {
        /**
         * Minimum list height in dp for the list to count as tall enough for the down button,
         * converted to pixels in observeLayoutChanges.
         */
        private const val UNDER_HEIGHT = 100f
    }


    // ================================================
    // View Cache
    // ================================================
    private var viewCache: MutableMap<Int, View> = mutableMapOf()

    // View 캐시 초기화
    fun clearViewCache() {
        viewCache.clear()
    }

    // View 가져오기
    fun <T : View> findCachedView(@IdRes viewId: Int): T? {
        // On a miss the view is looked up in the current hierarchy and stored; with no view, or an
        // id that is not found, null is returned and nothing is cached.
        var cached = viewCache[viewId]
        if (cached == null) {
            cached = view?.findViewById<View>(viewId) ?: return null
            viewCache[viewId] = cached
        }
        // The cast is unchecked, so asking for the wrong view type fails at the caller when the
        // result is used.
        @Suppress("UNCHECKED_CAST")
        return cached as T?
    }
}
