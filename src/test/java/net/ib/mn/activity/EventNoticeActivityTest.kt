package net.ib.mn.activity

import android.content.Context
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.nio.file.Files
import net.ib.mn.RunSupport
import net.ib.mn.activity.LegacyTestSupport.waitFor
import net.ib.mn.base.BaseApplication
import net.ib.mn.model.NoticeModel
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.utils.Util
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer
import stub.server.StubStore
import com.zalsavex.myloveactor.R

/**
 * The legacy event and notice lists (nothing in the legacy app opens them, so they are launched as
 * Android would, with the "id" extra they read), signed in as the stand-in's user 1: the event
 * named by the intent opens once the stand-in's two events have loaded; a notice opens by a tap
 * on its header; with no events on the stand-in the list gives way to its empty text; a list left
 * before it comes tells no failure.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class EventNoticeActivityTest : SignedInLegacyTest() {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun row(list: ListView, position: Int): View = list.adapter.getView(position, null, list)

    @Test
    fun eventNamedByTheIntentOpens() {
        val activity = Robolectric.buildActivity(EventActivity::class.java, EventActivity.createIntent(context, 2)).setup().get()
        val list = activity.findViewById<ListView>(R.id.list)
        waitFor { list.adapter.count == 2 }
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(activity.getString(R.string.event), activity.supportActionBar?.title)
        val opened = row(list, 1)
        assertEquals("Year-end awards week", opened.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.VISIBLE, opened.findViewById<View>(R.id.content).visibility)
        assertEquals(View.GONE, row(list, 0).findViewById<View>(R.id.content).visibility)
        // the event not yet read keeps its new mark
        assertEquals(View.VISIBLE, row(list, 0).findViewById<View>(R.id.new_event).visibility)
        // and the mark shows on the screen: it has a picture, so it takes room beside the title
        waitFor { list.childCount == 2 }
        val mark = list.getChildAt(0).findViewById<View>(R.id.new_event)
        assertTrue(mark.isShown && mark.width > 0 && mark.height > 0)
        assertEquals("2", Util.getPreference(context, "event_read"))
    }

    @Test
    fun noticeOpensOnItsHeader() {
        val activity = Robolectric.buildActivity(NoticeActivity::class.java, NoticeActivity.createIntent(context)).setup().get()
        val list = activity.findViewById<ListView>(R.id.list)
        waitFor { list.adapter.count == 2 }
        assertEquals(activity.getString(R.string.notice), activity.supportActionBar?.title)
        row(list, 0).findViewById<View>(R.id.header).performClick()
        assertEquals(true, (list.adapter.getItem(0) as NoticeModel).isOpen)
        val opened = row(list, 0)
        assertEquals("Welcome to the app.", opened.findViewById<TextView>(R.id.content).text.toString())
        assertEquals(View.VISIBLE, opened.findViewById<View>(R.id.content).visibility)
        // a notice is recorded as read among the notices, not the events
        assertEquals((list.adapter.getItem(0) as NoticeModel).id, Util.getPreference(context, "notice_read"))
        assertEquals("", Util.getPreference(context, "event_read"))
    }

    @Test
    fun noEventsShowTheEmptyText() {
        val seed = JsonParser.parseString(String(Files.readAllBytes(StubStore.DEFAULT_SEED))).asJsonObject
        seed.add("events", JsonArray())
        val file = Files.createTempFile("seed", ".json")
        Files.write(file, seed.toString().toByteArray())
        StubServer.stop()
        StubServer.start(AccountTestSupport.port, file)
        try {
            val activity = Robolectric.buildActivity(EventActivity::class.java, EventActivity.createIntent(context)).setup().get()
            val empty = activity.findViewById<View>(R.id.empty)
            waitFor { empty.visibility == View.VISIBLE }
            assertEquals(View.GONE, activity.findViewById<View>(R.id.list).visibility)
            assertEquals(0, activity.findViewById<ListView>(R.id.list).adapter.count)
        } finally {
            StubServer.stop()
            StubServer.start(AccountTestSupport.port)
        }
    }

    /** The user goes back from the events, then from the notices, before the list comes: no failure is told. */
    @Test
    fun listsLeftBeforeTheAnswerTellNoFailure() {
        val screens = listOf(
            EventActivity::class.java to EventActivity.createIntent(context),
            NoticeActivity::class.java to NoticeActivity.createIntent(context),
        )
        for ((screen, intent) in screens) {
            LegacyTestSupport.beforeTheAnswer {
                val controller = Robolectric.buildActivity(screen, intent).setup()
                RunSupport.runLooper(300)
                controller.get().finish()
                controller.pause().stop().destroy()
            }
        }
        RunSupport.runLooper(500)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }
}
