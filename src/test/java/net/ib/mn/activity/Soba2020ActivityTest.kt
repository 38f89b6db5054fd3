package net.ib.mn.activity

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import net.ib.mn.activity.LegacyTestSupport.waitFor
import java.util.TimeZone
import net.ib.mn.base.BaseApplication
import net.ib.mn.model.ConfigModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.zalsavex.myloveactor.R

/**
 * The legacy SOBA 2020 award screen (nothing in the legacy app opens it, so it is launched as
 * Android would), signed in as the stand-in's user 1: its male tab shows the stand-in's soba2020
 * chart of male actors, the winner in the header and a shared score sharing a rank; a tapped row
 * opens that idol's history for the event. The award period shows Seoul's days on a device elsewhere,
 * and in the date format of the language picked in the app's language setting.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class Soba2020ActivityTest : SignedInLegacyTest() {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /** The row at [position] as the list binds it. */
    private fun row(ranking: RecyclerView, position: Int): View {
        val adapter = ranking.adapter!!
        val holder = adapter.createViewHolder(ranking, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    private fun text(ranking: RecyclerView, position: Int, id: Int): String =
        row(ranking, position).findViewById<TextView>(id).text.toString()

    @Test
    fun maleChartComesFromTheStandIn() {
        val activity = Robolectric.buildActivity(Soba2020Activity::class.java, Soba2020Activity.createIntent(context)).setup().get()
        waitFor { activity.findViewById<RecyclerView>(R.id.rv_ranking)?.adapter?.itemCount == 3 }
        val ranking = activity.findViewById<RecyclerView>(R.id.rv_ranking)
        assertEquals(activity.getString(R.string.soba_final_trot), text(ranking, 0, R.id.tv_award_title))
        assertEquals("Han Minjae", text(ranking, 0, R.id.name))
        assertEquals(listOf("Park Dohyun", "Seo Joon"), listOf(text(ranking, 1, R.id.name), text(ranking, 2, R.id.name)))
        val second = activity.getString(R.string.rank_format, "2")
        assertEquals(listOf(second, second), listOf(text(ranking, 1, R.id.rank), text(ranking, 2, R.id.rank)))
        assertEquals(listOf("960", "910", "910").map { activity.getString(R.string.score_format, it) },
            (0..2).map { text(ranking, it, R.id.score) })

        row(ranking, 2).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(GaonHistoryActivity::class.java.name, opened.component?.className)
        assertEquals("soba2020", opened.getStringExtra("extra_gaon_event"))
        assertEquals("M", opened.getStringExtra("extra_gaon_category"))
    }

    @Test
    fun awardPeriodShowsSeoulDaysInNewYork() {
        val zone = TimeZone.getDefault()
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
            ConfigModel.getInstance(context).parse(JSONObject("""{"award_begin":"2020-11-23T00:00:00","award_end":"2020-12-20T23:59:59"}"""))
            val activity = Robolectric.buildActivity(Soba2020Activity::class.java, Soba2020Activity.createIntent(context)).setup().get()
            waitFor { activity.findViewById<TextView>(R.id.tv_award_period)?.text?.isNotEmpty() == true }
            assertEquals("11/23/20 ~ 12/20/20", activity.findViewById<TextView>(R.id.tv_award_period).text.toString())
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun awardPeriodInTheLanguagePickedInTheApp() {
        val locale = java.util.Locale.getDefault()
        try {
            val setting = Robolectric.buildActivity(LanguageSettingActivity::class.java).setup().get()
            setting.onItemClicked(net.ib.mn.utils.Const.LANGUAGES.indexOf("ko_KR"))
            // the app starts again, its screens in the language picked
            ConfigModel.getInstance(context).parse(JSONObject("""{"award_begin":"2020-11-23T00:00:00","award_end":"2020-12-20T23:59:59"}"""))
            val activity = Robolectric.buildActivity(Soba2020Activity::class.java, Soba2020Activity.createIntent(context)).setup().get()
            assertEquals("2020. 11. 23. ~ 2020. 12. 20.", activity.findViewById<TextView>(R.id.tv_award_period).text.toString())
        } finally {
            java.util.Locale.setDefault(locale)
        }
    }
}
