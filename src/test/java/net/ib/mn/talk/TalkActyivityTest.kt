package net.ib.mn.talk

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.view.Menu
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalsavex.myloveactor.R
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import net.ib.mn.activity.LegacyTestSupport
import net.ib.mn.activity.LegacyTestSupport.waitFor
import net.ib.mn.activity.MainActivity
import net.ib.mn.activity.SignedInLegacyTest
import net.ib.mn.base.BaseApplication
import net.ib.mn.presentation.AccountTestSupport
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The idol talk list (launched by Android: nothing in the first commit opens it), signed in as the
 * stand-in's user 1: the viewable channels come from the stand-in with user 1's favourite (channel
 * 3) first and each channel's last message over the talk socket; the on-air list holds channel 1;
 * ticking channel 2's star makes it a favourite on the stand-in; tapping channel 1 opens its chat
 * room.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class TalkActyivityTest : SignedInLegacyTest() {
    /** Each test starts from the seed: a test's favourite or message would change the other's list. */
    @get:Rule
    val fresh = AccountTestSupport.freshStandIn

    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun title(list: RecyclerView, position: Int) =
        row(list, position).findViewById<TextView>(R.id.channel_title).text.toString()

    /** Channel 1 tapped on [activity]'s list: the intent the list started and the room, its user shown. */
    private fun openChannel1(activity: TalkActyivity): Pair<Intent, TalkChatRoomActivity> {
        val list = activity.findViewById<RecyclerView>(R.id.rvChannels)
        waitFor { list.adapter?.itemCount == 3 && list.findViewHolderForAdapterPosition(2) != null }
        row(list, 2).findViewById<View>(R.id.item_tvtalk_channel).performClick()
        val opened = shadowOf(activity).nextStartedActivityForResult.intent
        val room = Robolectric.buildActivity(TalkChatRoomActivity::class.java, opened).setup().get()
        waitFor { room.findViewById<TextView>(R.id.nicknameView).text.toString() == "FirstFan" }
        return opened to room
    }

    @Test
    fun channelsFavouritesAndEnter() {
        val activity = Robolectric.buildActivity(TalkActyivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvChannels)
        val onAir = activity.findViewById<RecyclerView>(R.id.rvOnAirChannel)
        val lastMessage = { row(list, 2).findViewById<TextView>(R.id.last_message).text.toString() }
        waitFor { list.adapter?.itemCount == 3 && list.findViewHolderForAdapterPosition(2) != null && lastMessage() == "That ending!" }
        assertEquals(listOf("Variety Night", "Music Show", "Evening Drama"), (0..2).map { title(list, it) })
        // The favourite's star is drawn unlike the others'.
        val star = { p: Int -> row(list, p).findViewById<CheckBox>(R.id.btn_favorite).buttonDrawable!!.current.constantState }
        assertNotEquals(star(1), star(0))
        // a divider parts the favourite from the other channels
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), (0..2).map { row(list, it).findViewById<View>(R.id.view_divider).visibility })
        assertEquals(1, onAir.adapter?.itemCount)
        waitFor { onAir.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Evening Drama", onAir.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_channel_title).text.toString())

        row(list, 1).findViewById<CheckBox>(R.id.btn_favorite).performClick()
        val favorites = {
            val c = URL("${LegacyTestSupport.url}/api/v1/talk/favorites/self/").openConnection() as HttpURLConnection
            c.setRequestProperty("Authorization", "Basic " + java.util.Base64.getEncoder()
                .encodeToString("fan@example.com:email:stub-token-1".toByteArray()))
            val objects = JSONObject(c.inputStream.reader().readText()).getJSONArray("objects")
            (0 until objects.length()).map { objects.getJSONObject(it).getInt("talk_id") }.toSet()
        }
        waitFor { favorites() == setOf(3, 2) }
        waitFor { list.findViewHolderForAdapterPosition(2) != null && title(list, 0) == "Music Show" }

        row(list, 2).findViewById<View>(R.id.item_tvtalk_channel).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(TalkChatRoomActivity::class.java.name, opened.component?.className)
        assertEquals(1, (opened.getSerializableExtra("channelInfo") as TalkChannelModel).channelId)
    }

    /**
     * The chat room left by back with no main screen open leads to main and hands back no result;
     * back from main, the list opens a chat room again.
     */
    @Test
    fun theListOpensARoomAgainAfterARoomLeftWithoutAResult() {
        val activity = Robolectric.buildActivity(TalkActyivity::class.java).setup().get()
        val (opened, room) = openChannel1(activity)
        shadowOf(activity).clearNextStartedActivities()
        room.onBackPressed()
        assertEquals(MainActivity::class.java.name, shadowOf(room).nextStartedActivity?.component?.className)
        shadowOf(activity).receiveResult(opened, shadowOf(room).resultCode, shadowOf(room).resultIntent)

        row(activity.findViewById(R.id.rvChannels), 2).findViewById<View>(R.id.item_tvtalk_channel).performClick()
        assertEquals(TalkChatRoomActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    /**
     * User 1 reported channel 1's last message: its row reads "already reported" in gray. A newer
     * message of channel 1, seen when the list comes back from the chat room or arriving while the
     * list is open, is not reported and shows in the normal colour.
     */
    @Test
    fun newMessageAfterReportedOneIsNotGray() {
        val reported = { dates: List<Long> ->
            ApplicationProvider.getApplicationContext<Context>()
                .getSharedPreferences("reported_messages", Context.MODE_PRIVATE)
                .edit().putString("1", JSONArray(dates.map { it.toString() }).toString()).commit()
        }
        reported(listOf(1765900060000))
        // user 2 in channel 1 on a socket.io client of its own, noting the dates of its messages
        val dates = CopyOnWriteArrayList<Long>()
        val socket = secondUserInChannel(1) { dates.add(0) }
        socket.on("receive") { dates.add((it[0] as JSONObject).getLong("date")) }
        val say = { text: String ->
            val before = dates.size
            socket.emit("send", JSONObject().put("channel", 1).put("msg", text).put("type", "chat"))
            waitFor { dates.size == before + 1 }
        }
        socket.connect()

        val controller = Robolectric.buildActivity(TalkActyivity::class.java).setup()
        val activity = controller.get()
        val list = activity.findViewById<RecyclerView>(R.id.rvChannels)
        val last = { list.findViewHolderForAdapterPosition(2)?.itemView?.findViewById<TextView>(R.id.last_message) }
        val shows = { text: String, color: Int -> waitFor { last()?.text?.toString() == text }; assertEquals(activity.getColor(color), last()!!.currentTextColor) }
        try {
            waitFor { dates.size == 1 }
            shows(activity.getString(R.string.already_reported), R.color.gray300)
            // the chat room opened (the list's socket closes), user 2 writes, back to the list
            list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.item_tvtalk_channel).performClick()
            controller.pause()
            say("Next week!")
            controller.resume()
            shows("Next week!", R.color.text_default)

            // user 1 reports that one too and the list is back in front; then user 2 writes again
            reported(listOf(1765900060000, dates.last()))
            controller.pause().resume()
            shows(activity.getString(R.string.already_reported), R.color.gray300)
            say("See you then")
            shows("See you then", R.color.text_default)
        } finally {
            socket.disconnect()
        }
    }

    /**
     * Channel 1 made a favourite in its chat room: back on the list (main open, so the room hands
     * back a result, its channel a copy as it crosses processes on a device) the channel shows once,
     * among the favourites, already before the talk socket's last messages redraw the list.
     */
    @Test
    fun aChannelMadeAFavouriteInItsRoomShowsOnceOnReturn() {
        val main = Robolectric.buildActivity(MainActivity::class.java,
            MainActivity.createIntent(ApplicationProvider.getApplicationContext(), false)).setup()
        try {
            val controller = Robolectric.buildActivity(TalkActyivity::class.java).setup()
            val activity = controller.get()
            val list = activity.findViewById<RecyclerView>(R.id.rvChannels)
            val (opened, room) = openChannel1(activity)
            controller.pause().stop()
            val star = (TalkChatRoomActivity::class.java.getDeclaredField("menu").apply { isAccessible = true }
                .get(room) as Menu).findItem(R.id.favorites)
            room.onOptionsItemSelected(star)
            waitFor { star.isChecked }
            room.onBackPressed()
            val parcel = Parcel.obtain().apply { shadowOf(room).resultIntent.writeToParcel(this, 0); setDataPosition(0) }
            controller.restart()
            shadowOf(activity).receiveResult(opened, shadowOf(room).resultCode, Intent.CREATOR.createFromParcel(parcel))
            ShadowLooper.idleMainLooper()
            assertEquals(3, list.adapter?.itemCount)
            assertEquals(listOf("Evening Drama", "Variety Night", "Music Show"), (0..2).map { title(list, it) })
        } finally {
            main.pause().stop().destroy() // the other cases' rooms find no main
        }
    }
}
