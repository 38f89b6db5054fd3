package net.ib.mn.talk

import android.content.Context
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.reflect.TypeToken
import com.zalsavex.myloveactor.R
import io.socket.client.IO
import io.socket.client.Socket
import java.net.URL
import net.ib.mn.RunSupport
import net.ib.mn.activity.LegacyTestSupport
import net.ib.mn.activity.LegacyTestSupport.waitFor
import net.ib.mn.activity.SignedInLegacyTest
import net.ib.mn.addon.IdolGson
import net.ib.mn.base.BaseApplication
import net.ib.mn.presentation.AccountTestSupport
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * User 2 on a socket.io client of its own to the stand-in's talk socket: it signs in and joins
 * channel [channelId], then [onJoined] runs. The client is returned unconnected, for the caller to
 * add its listeners and connect.
 */
internal fun secondUserInChannel(channelId: Int, onJoined: (Socket) -> Unit): Socket {
    val socket = IO.socket(LegacyTestSupport.url, IO.Options().apply {
        transports = arrayOf("websocket")
        path = "/talk/"
    })
    socket.on(Socket.EVENT_CONNECT) {
        val auth = "Basic " + java.util.Base64.getEncoder().encodeToString("second@example.com:email:stub-token-2".toByteArray())
        socket.emit("auth", JSONObject().put("auth", auth))
    }
    socket.on("auth_success") { socket.emit("join", JSONObject().put("channel", channelId)) }
    socket.on("join_ok") { onJoined(socket) }
    return socket
}

/**
 * The talk chat room of channel 1 (as the talk list opens it, with the channel), signed in as the
 * stand-in's user 1, over the stand-in's talk socket: the channel's log comes in; user 1 sends a
 * message, which the server confirms; user 2, on a second socket.io client, answers and the room
 * shows it; user 1 removes the own message through the row's menu and the server drops it; a link
 * user 1 sends is followed by its preview (a page the stand-in serves).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class TalkChatRoomActivityTest : SignedInLegacyTest() {
    /** Each test starts from the seed: a message another test left in channel 1 would change its log. */
    @get:Rule
    val fresh = AccountTestSupport.freshStandIn

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun texts(list: RecyclerView): List<String> {
        val adapter = list.adapter as TalkMessageAdapter
        return (0 until adapter.itemCount).map { adapter.getMessage(it).msg }
    }

    /** Channel [id] as the stand-in lists it. */
    private fun channel(id: Int): TalkChannelModel {
        val channels = JSONObject(URL("${LegacyTestSupport.url}/api/v1/talk/channels/").readText()).getJSONArray("objects")
        val type = object : TypeToken<List<TalkChannelModel>>() {}.type
        return IdolGson.getInstance(false).fromJson<List<TalkChannelModel>>(channels.toString(), type).first { it.channelId == id }
    }

    /** User 2 in [channelId] on a socket.io client of its own: sends [text] once joined; [stored] counts down when the server sends it back. */
    private fun secondUserSays(text: String, channelId: Int = 1, stored: java.util.concurrent.CountDownLatch? = null): Socket =
        secondUserInChannel(channelId) { it.emit("send", JSONObject().put("channel", channelId).put("msg", text).put("type", "chat").put("ts", System.currentTimeMillis())) }
            .apply { stored?.let { latch -> on("receive") { latch.countDown() } }; connect() }

    /** The row at [position], scrolled into view. */
    private fun rowAt(list: RecyclerView, position: Int): android.view.View {
        list.scrollToPosition(position)
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun twoUsersTalkAndAMessageIsRemoved() {
        val channel = channel(1)
        val intent = TalkChatRoomActivity.createIntent(context, channel)
        val activity = Robolectric.buildActivity(TalkChatRoomActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.messageList)
        val nickname = activity.findViewById<TextView>(R.id.nicknameView)
        waitFor { texts(list) == listOf("Who else is watching?", "That ending!") && nickname.text.toString() == "FirstFan" }

        activity.findViewById<EditText>(R.id.messageInput).setText("Best episode yet")
        activity.findViewById<ImageButton>(R.id.sendButton).performClick()
        val adapter = list.adapter as TalkMessageAdapter
        waitFor { adapter.itemCount == 3 && adapter.getMessage(2).isSet }
        assertEquals("Best episode yet", adapter.getMessage(2).msg)

        val second = secondUserSays("Agreed, what a twist")
        try {
            waitFor { texts(list).lastOrNull() == "Agreed, what a twist" }
        } finally {
            second.disconnect()
        }
        assertEquals(4, adapter.itemCount)
        // the rows show the texts: user 1's own message and user 2's answer
        val shown = (2..3).map { i ->
            rowAt(list, i).findViewById<TextView>(R.id.message_text).text.toString()
        }
        assertEquals(listOf("Best episode yet", "Agreed, what a twist"), shown)
        assertEquals("SecondFan", list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<TextView>(R.id.nickname_text).text.toString())

        // The row's long-press menu on user 1's message: 2 = remove, then the dialog's OK.
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<android.view.View>(R.id.message_container).performLongClick()
        activity.onContextItemSelected(RoboMenuItem(2))
        ShadowLooper.idleMainLooper()
        LegacyTestSupport.confirm(activity)
        waitFor { texts(list) == listOf("Who else is watching?", "That ending!", "Agreed, what a twist") }
        // The answer now follows the seed's older day, so its row heads today with the date.
        waitFor { list.findViewHolderForAdapterPosition(2)?.itemView?.findViewById<TextView>(R.id.date_text)?.visibility == android.view.View.VISIBLE }

        // A link: its preview follows as a "meta" message, which the server confirms too.
        activity.findViewById<EditText>(R.id.messageInput).setText("Tonight: ${LegacyTestSupport.url}/pages/evening-drama-12")
        activity.findViewById<ImageButton>(R.id.sendButton).performClick()
        waitFor { adapter.itemCount == 5 && adapter.getMessage(4).type == "meta" && adapter.getMessage(4).isSet }
        assertEquals("Evening Drama, episode 12", rowAt(list, 4).findViewById<TextView>(R.id.link_title).text.toString())
        assertEquals("The twist everyone is talking about", rowAt(list, 4).findViewById<TextView>(R.id.link_desc).text.toString())

        // Back with no main screen open leads to it.
        activity.onBackPressed()
        assertEquals(net.ib.mn.activity.MainActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertTrue(activity.isFinishing)
    }

    /** A linked page's title with an apostrophe and an escaped '&' shows whole and as written in the preview. */
    @Test
    fun aLinkPreviewShowsItsTitleWhole() {
        val activity = Robolectric.buildActivity(TalkChatRoomActivity::class.java, TalkChatRoomActivity.createIntent(context, channel(3))).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.messageList)
        val adapter = list.adapter as TalkMessageAdapter
        waitFor { activity.findViewById<TextView>(R.id.nicknameView).text.toString() == "FirstFan" }
        activity.findViewById<EditText>(R.id.messageInput).setText("${LegacyTestSupport.url}/pages/finale-mv")
        activity.findViewById<ImageButton>(R.id.sendButton).performClick()
        waitFor { adapter.itemCount > 0 && adapter.getMessage(adapter.itemCount - 1).type == "meta" && adapter.getMessage(adapter.itemCount - 1).isSet }
        assertEquals("The cast's finale & encore", rowAt(list, adapter.itemCount - 1).findViewById<TextView>(R.id.link_title).text.toString())
    }

    /** A web address in another user's message is a link to it, as the row's tap means it to be. */
    @Test
    fun aWebAddressInAMessageIsALink() {
        val text = "Clip: https://example.com/clip"
        val activity = roomAfterSecondUserSays(text)
        val list = activity.findViewById<RecyclerView>(R.id.messageList)
        val shown = rowAt(list, texts(list).indexOf(text)).findViewById<TextView>(R.id.message_text)
        shown.performClick()
        val link = (shown.text as? android.text.Spanned)?.getSpans(0, shown.length(), android.text.style.URLSpan::class.java)?.singleOrNull()
        assertEquals("https://example.com/clip", link?.url)
        link!!.onClick(shown)
        assertEquals("https://example.com/clip", shadowOf(activity).nextStartedActivity?.dataString)
    }

    /** A link to a page without a title (here the stand-in's plain-text /ip) is sent as it is, with no preview after it. */
    @Test
    fun aLinkToAnUntitledPageHasNoPreview() {
        val activity = Robolectric.buildActivity(TalkChatRoomActivity::class.java, TalkChatRoomActivity.createIntent(context, channel(3))).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.messageList)
        val adapter = list.adapter as TalkMessageAdapter
        waitFor { activity.findViewById<TextView>(R.id.nicknameView).text.toString() == "FirstFan" }
        activity.findViewById<EditText>(R.id.messageInput).setText("${LegacyTestSupport.url}/ip")
        activity.findViewById<ImageButton>(R.id.sendButton).performClick()
        (TalkChatRoomActivity::class.java.getDeclaredField("linkThread").apply { isAccessible = true }.get(activity) as Thread).join(20000)
        RunSupport.runLooper(1000)
        waitFor { adapter.getMessage(adapter.itemCount - 1).isSet }
        assertEquals(listOf("chat"), (0 until adapter.itemCount).map { adapter.getMessage(it).type }.takeLast(1))
        assertEquals("${LegacyTestSupport.url}/ip", rowAt(list, adapter.itemCount - 1).findViewById<TextView>(R.id.message_text).text.toString())
    }

    /**
     * User 1's message shows a spinner in place of its time until the server confirms it, also in a
     * row the list reuses from an own message already confirmed.
     */
    @Test
    fun anOwnMessageShowsItIsSendingUntilConfirmed() {
        val intent = TalkChatRoomActivity.createIntent(context, channel(3))
        val activity = Robolectric.buildActivity(TalkChatRoomActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.messageList)
        val adapter = list.adapter as TalkMessageAdapter
        waitFor { activity.findViewById<TextView>(R.id.nicknameView).text.toString() == "FirstFan" }
        activity.findViewById<EditText>(R.id.messageInput).setText("On my way")
        activity.findViewById<ImageButton>(R.id.sendButton).performClick()
        val first = adapter.itemCount - 1
        waitFor { adapter.getMessage(first).isSet }
        activity.findViewById<EditText>(R.id.messageInput).setText("Still on my way")
        activity.findViewById<ImageButton>(R.id.sendButton).performClick()
        val last = adapter.itemCount - 1
        // The row as it shows before the main thread hears the server's echo, in a row that showed
        // the confirmed message before.
        val row = adapter.createViewHolder(list, adapter.getItemViewType(last))
            .also { adapter.bindViewHolder(it, first); adapter.bindViewHolder(it, last) }.itemView
        assertEquals(false, adapter.getMessage(last).isSet)
        assertEquals(android.view.View.VISIBLE, row.findViewById<android.view.View>(R.id.progress_bar).visibility)
        assertEquals(android.view.View.GONE, row.findViewById<android.view.View>(R.id.time_text).visibility)
        waitFor { adapter.getMessage(last).isSet }
        val confirmed = rowAt(list, last)
        assertEquals(android.view.View.GONE, confirmed.findViewById<android.view.View>(R.id.progress_bar).visibility)
        assertEquals(android.view.View.VISIBLE, confirmed.findViewById<android.view.View>(R.id.time_text).visibility)
    }

    /** User 2, on a second client, removes its message [index] of channel [channelId] and waits for the answer. */
    private fun secondUserRemoves(index: Long, channelId: Int = 1) {
        val done = java.util.concurrent.CountDownLatch(1)
        val socket = secondUserInChannel(channelId) { it.emit("delete", JSONObject().put("channel", channelId).put("index", index)) }
        socket.on("delete_success") { done.countDown() }
        socket.connect()
        try {
            assertTrue(done.await(20, java.util.concurrent.TimeUnit.SECONDS))
        } finally {
            socket.disconnect()
        }
    }

    /**
     * User 2 says [text] in channel 1 and user 1 opens that room once the server holds it (the room
     * reads the log before it joins); returns the room showing it.
     */
    private fun roomAfterSecondUserSays(text: String): TalkChatRoomActivity {
        val stored = java.util.concurrent.CountDownLatch(1)
        val second = secondUserSays(text, stored = stored)
        assertTrue(stored.await(20, java.util.concurrent.TimeUnit.SECONDS))
        val activity = Robolectric.buildActivity(TalkChatRoomActivity::class.java, TalkChatRoomActivity.createIntent(context, channel(1))).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.messageList)
        try {
            waitFor { text in texts(list) }
        } finally {
            second.disconnect()
        }
        return activity
    }

    /**
     * As a manager (signed in through asManager), user 1 picks remove on user 2's message [text] (said first) and
     * confirms, [beforeConfirm] running in between; the room is returned.
     */
    private fun managerRemoves(text: String, beforeConfirm: (Long) -> Unit = {}): TalkChatRoomActivity {
        val activity = roomAfterSecondUserSays(text)
        val list = activity.findViewById<RecyclerView>(R.id.messageList)
        val position = texts(list).indexOf(text)
        rowAt(list, position).findViewById<android.view.View>(R.id.message_container).performLongClick()
        activity.onContextItemSelected(RoboMenuItem(2))
        ShadowLooper.idleMainLooper()
        beforeConfirm((list.adapter as TalkMessageAdapter).getMessage(position).date)
        LegacyTestSupport.confirm(activity)
        return activity
    }

    /** A manager (heart 30) removes another user's message, as the row's menu offers it. */
    @Test
    fun aManagerRemovesAnotherUsersMessage() = LegacyTestSupport.asManager(30) {
        val activity = managerRemoves("Spoiler: the butler did it")
        val list = activity.findViewById<RecyclerView>(R.id.messageList)
        waitFor { "Spoiler: the butler did it" !in texts(list) || ShadowToast.getTextOfLatestToast() != null }
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("Who else is watching?", "That ending!"), texts(list).take(2))
    }

    /** A removal the server refuses (the writer removed the message first) is told as the room's error message, the row staying. */
    @Test
    fun aRefusedRemovalIsTold() = LegacyTestSupport.asManager(30) {
        val activity = managerRemoves("Wrong channel, sorry") { index -> secondUserRemoves(index) }
        val list = activity.findViewById<RecyclerView>(R.id.messageList)
        waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.msg_error_ok) }
        assertTrue("Wrong channel, sorry" in texts(list))
    }

    /** Back in the room from another app (a link opened in the browser): another user's message shows once. */
    @Test
    fun backInTheRoomAMessageShowsOnce() {
        val channel = channel(2)
        val controller = Robolectric.buildActivity(TalkChatRoomActivity::class.java, TalkChatRoomActivity.createIntent(context, channel)).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.messageList)
        waitFor { controller.get().findViewById<TextView>(R.id.nicknameView).text.toString() == "FirstFan" }

        controller.pause().stop().restart().start().resume()
        RunSupport.runLooper(1500)

        val second = secondUserSays("Agreed, what a twist", 2)
        try {
            waitFor { texts(list).lastOrNull() == "Agreed, what a twist" }
            RunSupport.runLooper(1500)
        } finally {
            second.disconnect()
        }
        assertEquals(listOf("Agreed, what a twist"), texts(list))
    }

    /** A channel made a favourite in the room still shows as one after a rotation, and a second tap removes it. */
    @Test
    fun aFavouriteSetInTheRoomStaysShownAfterARotation() {
        val controller = Robolectric.buildActivity(TalkChatRoomActivity::class.java, TalkChatRoomActivity.createIntent(context, channel(2))).setup()
        val menuField = TalkChatRoomActivity::class.java.getDeclaredField("menu").apply { isAccessible = true }
        fun star() = (menuField.get(controller.get()) as android.view.Menu).findItem(R.id.favorites)
        waitFor { controller.get().findViewById<TextView>(R.id.nicknameView).text.toString() == "FirstFan" }
        assertEquals(false, star().isChecked)
        controller.get().onOptionsItemSelected(star())
        waitFor { star().isChecked }

        controller.recreate()
        ShadowLooper.idleMainLooper()
        assertEquals(true, star().isChecked)
        assertEquals(R.drawable.btn_tvtalk_favorite_on, shadowOf(star().icon).createdFromResId)
        controller.get().onOptionsItemSelected(star())
        waitFor { !star().isChecked && ShadowToast.getTextOfLatestToast() == controller.get().getString(R.string.remove_favorites) }
    }
}
