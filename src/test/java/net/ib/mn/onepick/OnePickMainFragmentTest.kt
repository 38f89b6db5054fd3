package net.ib.mn.onepick

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalsavex.myloveactor.R
import net.ib.mn.activity.LegacyTestSupport
import net.ib.mn.activity.LegacyTestSupport.waitFor
import net.ib.mn.activity.MainActivity
import net.ib.mn.activity.SignedInLegacyTest
import net.ib.mn.base.BaseApplication
import net.ib.mn.model.OnepickTopicModel
import net.ib.mn.presentation.AccountTestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * The legacy main screen's one-pick tab, signed in as the stand-in's user 1: the stand-in's three
 * topics come newest first (coming, open, closed); the coming topic's detail button puts up the
 * one-pick guide, the open topic's vote opens the match screen and the closed topic's result
 * button the result screen, each with its topic.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class OnePickMainFragmentTest : SignedInLegacyTest() {
    /** Each test starts from the seed: the topics one test adds would change the other's list. */
    @get:Rule
    val fresh = AccountTestSupport.freshStandIn

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private val deviceZone: TimeZone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(deviceZone)

    /** Main opened on its one-pick tab, once the tab lists [count] topics: main and the list. */
    private fun openTopics(count: Int): Pair<MainActivity, RecyclerView> {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(context, false)).setup().get()
        main.findViewById<View>(R.id.btn_one_pick).performClick()
        waitFor { main.findViewById<RecyclerView>(R.id.rv_topics)?.adapter?.itemCount == count }
        return main to main.findViewById(R.id.rv_topics)
    }

    /** Adds [count] topics to the stand-in's seed, topic i (from 1) as the JSON [topic] gives. */
    private fun addTopics(count: Int, topic: (Int) -> String) {
        val store = stub.server.StubServer.store()
        synchronized(store) {
            val topics = AccountTestSupport.seed(store).getAsJsonArray("onepick_topics")
            for (i in 1..count) topics.add(com.google.gson.JsonParser.parseString(topic(i)))
        }
    }

    /** The row of [list] at [i], scrolled to. */
    private fun row(list: RecyclerView, i: Int): View {
        list.scrollToPosition(i)
        waitFor { list.findViewHolderForAdapterPosition(i) != null }
        return list.findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun topicsGuideMatchAndResult() {
        val (main, list) = openTopics(3)
        val titles = (0..2).map { row(list, it).findViewById<TextView>(R.id.tv_topic_title).text.toString() }
        assertEquals(listOf("Best actor in a thriller", "Best smile of the year", "Best winter drama look"), titles)
        assertEquals(main.getString(R.string.num_participants) + " : " + main.getString(R.string.num_participants_format, "40"),
            row(list, 2).findViewById<TextView>(R.id.tv_number_of_participation).text.toString())
        // the open topic's period runs to its end in 2027
        assertEquals(true, row(list, 1).findViewById<TextView>(R.id.tv_voting_period).text.toString().endsWith("2027"))

        row(list, 0).findViewById<View>(R.id.btn_detail).performClick()
        val guide = ShadowDialog.getLatestDialog()
        assertEquals(
            main.getString(R.string.actor_onepick) + " " + main.getString(R.string.onepick_hashtag),
            guide.findViewById<TextView>(R.id.tv_title).text.toString()
        )
        guide.dismiss()

        row(list, 1).findViewById<View>(R.id.cl_participation).performClick()
        val match = shadowOf(main).nextStartedActivity
        assertEquals(OnepickMatchActivity::class.java.name, match.component?.className)
        assertEquals("Best smile of the year", (match.getSerializableExtra("topic") as OnepickTopicModel).title)

        row(list, 2).findViewById<View>(R.id.btn_result).performClick()
        val result = shadowOf(main).nextStartedActivity
        assertEquals(OnepickResultActivity::class.java.name, result.component?.className)
        assertEquals("Best winter drama look", (result.getSerializableExtra("topic") as OnepickTopicModel).title)
    }

    /**
     * Thirty more closed topics, one without a subtitle: scrolled to, its row (a recycled one)
     * shows no subtitle, not the one of the topic the row showed before.
     */
    @Test
    fun aTopicWithoutSubtitleShowsNoneInARecycledRow() {
        addTopics(30) { i ->
            "{\"id\": ${1000 + i}, \"title\": \"Old topic $i\", " + (if (i == 30) "" else "\"subtitle\": \"Subtitle $i\", ") +
                "\"status\": 2, \"created_at\": \"2025-01-%02dT00:00:00\", \"expired_at\": \"2025-03-%02dT00:00:00\", \"count\": 5, \"vote\": \"Y\"}"
                    .format(31 - i, 31 - i)
        }
        val (_, list) = openTopics(33)
        // down the list and back up, so each row is also drawn in a recycled row
        val shown = ((0 until 33) + (32 downTo 0)).associate { i ->
            val row = row(list, i)
            row.findViewById<TextView>(R.id.tv_topic_title).text.toString() to row.findViewById<TextView>(R.id.tv_topic_sub_title).text.toString()
        }
        assertEquals("Subtitle 1", shown["Old topic 1"])
        assertEquals("", shown["Old topic 30"])
    }

    /**
     * Forty more closed topics that share their two end days: the list still opens, after the
     * stand-in's three, with the ones that end last.
     */
    @Test
    fun closedTopicsSharingEndDaysListTheLatestEndFirst() {
        addTopics(40) { i ->
            "{\"id\": ${2000 + i}, \"title\": \"Old topic $i\", \"status\": 2, \"created_at\": \"2025-01-01T00:00:00\", " +
                "\"expired_at\": \"2025-03-0${1 + i % 2}T00:00:00\", \"count\": 1, \"vote\": \"Y\"}"
        }
        val (_, list) = openTopics(43)
        val titles = (0..22).map { row(list, it).findViewById<TextView>(R.id.tv_topic_title).text.toString() }
        assertEquals(listOf("Best actor in a thriller", "Best smile of the year", "Best winter drama look"), titles.take(3))
        assertEquals((1..40 step 2).map { "Old topic $it" }.toSet(), titles.drop(3).toSet())
    }

    /** A rotation keeps the one-pick tab marked in main's tab bar. */
    @Test
    fun theOnePickTabStaysMarkedAfterARotation() {
        val controller = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(context, false)).setup()
        controller.get().findViewById<View>(R.id.btn_one_pick).performClick()
        controller.recreate()
        assertTrue(controller.get().findViewById<View>(R.id.btn_one_pick).isSelected)
    }

    /**
     * The device's time zone changed from Seoul to Los Angeles while the app runs: main opened
     * again shows the closed topic's period in the server's days (2026-11-01 to 2026-11-30), as
     * after a fresh start in Los Angeles, not the days before them.
     */
    @Test
    fun aTimeZoneChangedWhileRunningKeepsTheTopicPeriodDays() {
        fun closedTopicPeriod() = row(openTopics(3).second, 2).findViewById<TextView>(R.id.tv_voting_period).text.toString()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Seoul"))
        closedTopicPeriod()
        TimeZone.setDefault(TimeZone.getTimeZone("America/Los_Angeles"))
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val shown = DateFormat.getDateInstance(DateFormat.MEDIUM)
        assertEquals(context.getString(R.string.onepick_period) + " : " + shown.format(day.parse("2026-11-01")!!) + " ~ " +
            shown.format(day.parse("2026-11-30")!!), closedTopicPeriod())
    }
}
