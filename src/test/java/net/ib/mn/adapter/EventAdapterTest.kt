package net.ib.mn.adapter

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.zalsavex.myloveactor.R
import net.ib.mn.base.BaseApplication
import net.ib.mn.model.NoticeModel
import net.ib.mn.utils.Util
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The read marks of the event list: a closed event whose id is not among the "event_read" ids
 * carries the new badge; opening it appends its id (ids match whole, "11" is not "1"), after which
 * it shows no badge; opening an event already read adds nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class EventAdapterTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun event(id: String) = NoticeModel().apply { this.id = id; title = "Event $id" }

    @Test
    fun unreadEventsAreBadgedAndMarkedReadOnOpening() {
        Util.setPreference(context, "event_read", "11,7")
        val adapter = EventAdapter(context)
        adapter.add(event("7"))
        adapter.add(event("1"))
        val parent = FrameLayout(context)
        val badge = { position: Int -> adapter.getView(position, null, parent).findViewById<View>(R.id.new_event).visibility }
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(badge(0), badge(1)))

        val header = { position: Int -> adapter.getView(position, null, parent).findViewById<View>(R.id.header) }
        header(1).performClick()
        assertEquals("11,7,1", Util.getPreference(context, "event_read"))
        header(1).performClick()
        assertEquals(View.GONE, badge(1))
        header(0).performClick()
        assertEquals("11,7,1", Util.getPreference(context, "event_read"))
    }
}
