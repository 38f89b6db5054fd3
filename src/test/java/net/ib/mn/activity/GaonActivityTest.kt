package net.ib.mn.activity

import android.widget.ListView
import android.widget.TextView
import com.zalsavex.myloveactor.R
import net.ib.mn.base.BaseApplication
import net.ib.mn.model.IdolModel
import net.ib.mn.presentation.StandInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The legacy app's 2016 Gaon chart (nothing in the app opens it, so it is launched as Android
 * would): the solo tab shows the stand-in's results in the server's order, ranked by hearts, and
 * tapping a row opens that idol's history for the same event.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class GaonActivityTest : StandInTest() {
    @Test
    fun soloTabListsTheResultsAndOpensAHistory() {
        val activity = Robolectric.buildActivity(GaonActivity::class.java).setup().get()
        val list = activity.findViewById<ListView>(R.id.list_person_aggregated)
        // The header takes position 0; the three results follow.
        LegacyTestSupport.waitFor { list.adapter != null && list.adapter.count >= 4 }
        // The solo tab is the one selected at the start, so its list is the one on screen.
        assertTrue(list.isShown)
        val rows = (1 until list.adapter.count).map { position ->
            val row = list.adapter.getView(position, null, list)
            row.findViewById<TextView>(R.id.name).text.toString() + " " +
                row.findViewById<TextView>(R.id.rank).text.toString()
        }
        val rank = activity.getString(R.string.rank_format)
        assertEquals(
            listOf("Kim Yuna " + rank.format("1"), "Han Minjae " + rank.format("2"), "Lee Sora " + rank.format("3")),
            rows
        )

        list.performItemClick(null, 2, 2)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(GaonHistoryActivity::class.java.name, opened.component?.className)
        assertEquals(101, (opened.getSerializableExtra(GaonHistoryActivity.EXTRA_IDOL) as IdolModel).id)
        assertEquals("gaon2016", opened.getStringExtra("extra_gaon_event"))
    }

    @Test
    fun theHeaderKeepsThePeriodAfterARotation() {
        val controller = Robolectric.buildActivity(GaonActivity::class.java).setup()
        var list = controller.get().findViewById<ListView>(R.id.list_person_aggregated)
        LegacyTestSupport.waitFor { list.adapter != null && list.adapter.count >= 4 }
        val period = { list.adapter.getView(0, null, list).findViewById<TextView>(R.id.period).text.toString() }
        val before = period()
        assertTrue(before, before.startsWith("12/1/16~12/31/16"))

        controller.recreate()
        list = controller.get().findViewById<ListView>(R.id.list_person_aggregated)
        LegacyTestSupport.waitFor { list.adapter != null && list.adapter.count >= 4 }
        assertEquals(before, period())
    }
}
