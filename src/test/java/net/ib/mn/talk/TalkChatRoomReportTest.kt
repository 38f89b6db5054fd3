package net.ib.mn.talk

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.reflect.TypeToken
import com.zalsavex.myloveactor.R
import java.net.URL
import net.ib.mn.activity.LegacyTestSupport
import net.ib.mn.activity.LegacyTestSupport.waitFor
import net.ib.mn.activity.SignedInLegacyTest
import net.ib.mn.addon.IdolGson
import net.ib.mn.base.BaseApplication
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.StubServer

/**
 * Reporting a message in the talk chat room of channel 1 (signed in as the stand-in's user 1):
 * the row turns into "already reported" at once, and stays so when the room is opened again and
 * the channel's log comes in anew, also for the oldest message of that log.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class TalkChatRoomReportTest : SignedInLegacyTest() {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun openRoom(): Pair<TalkChatRoomActivity, TalkMessageAdapter> {
        val channels = JSONObject(URL("${LegacyTestSupport.url}/api/v1/talk/channels/").readText()).getJSONArray("objects")
        val type = object : TypeToken<List<TalkChannelModel>>() {}.type
        val channel = IdolGson.getInstance(false).fromJson<List<TalkChannelModel>>(channels.toString(), type).first { it.channelId == 1 }
        val activity = Robolectric.buildActivity(TalkChatRoomActivity::class.java, TalkChatRoomActivity.createIntent(context, channel)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.messageList)
        waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        return activity to list.adapter as TalkMessageAdapter
    }

    @Test
    fun reportedMessageStaysReported() {
        val (room, adapter) = openRoom()
        val reported = room.getString(R.string.already_reported)
        val newest = adapter.getMessage(1).msg
        // The oldest message of the loaded log: the reported id that bounds the masking is its own.
        room.reportMessage(adapter.getMessage(0))
        assertEquals(listOf(reported, newest), (0..1).map { adapter.getMessage(it).msg })
        // the report reached the server: the stand-in keeps it (a field of its own, read as it is)
        val talk = StubServer.store().javaClass.getDeclaredField("talk").apply { isAccessible = true }.get(StubServer.store())
        val reports = talk.javaClass.getDeclaredField("reports").apply { isAccessible = true }.get(talk) as List<*>
        waitFor { reports.size == 1 }
        room.finish()

        val (_, again) = openRoom()
        assertEquals(listOf(reported, newest), (0..1).map { again.getMessage(it).msg })
    }
}
