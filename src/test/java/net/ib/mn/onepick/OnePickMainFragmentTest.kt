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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The legacy main screen's one-pick tab, signed in as the stand-in's user 1: the stand-in's three
 * topics come newest first (coming, open, closed); the coming topic's detail button puts up the
 * one-pick guide, the open topic's vote opens the match screen and the closed topic's result
 * button the result screen, each with its topic.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class OnePickMainFragmentTest : SignedInLegacyTest() {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Test
    fun topicsGuideMatchAndResult() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(context, false)).setup().get()
        main.findViewById<View>(R.id.btn_one_pick).performClick()
        waitFor { main.findViewById<RecyclerView>(R.id.rv_topics)?.adapter?.itemCount == 3 }
        val list = main.findViewById<RecyclerView>(R.id.rv_topics)
        fun row(i: Int): View {
            list.scrollToPosition(i)
            waitFor { list.findViewHolderForAdapterPosition(i) != null }
            return list.findViewHolderForAdapterPosition(i)!!.itemView
        }
        val titles = (0..2).map { row(it).findViewById<TextView>(R.id.tv_topic_title).text.toString() }
        assertEquals(listOf("Best actor in a thriller", "Best smile of the year", "Best winter drama look"), titles)

        row(0).findViewById<View>(R.id.btn_detail).performClick()
        val guide = ShadowDialog.getLatestDialog()
        assertEquals(
            main.getString(R.string.actor_onepick) + " " + main.getString(R.string.onepick_hashtag),
            guide.findViewById<TextView>(R.id.tv_title).text.toString()
        )
        guide.dismiss()

        row(1).findViewById<View>(R.id.cl_participation).performClick()
        val match = shadowOf(main).nextStartedActivity
        assertEquals(OnepickMatchActivity::class.java.name, match.component?.className)
        assertEquals("Best smile of the year", (match.getSerializableExtra("topic") as OnepickTopicModel).title)

        row(2).findViewById<View>(R.id.btn_result).performClick()
        val result = shadowOf(main).nextStartedActivity
        assertEquals(OnepickResultActivity::class.java.name, result.component?.className)
        assertEquals("Best winter drama look", (result.getSerializableExtra("topic") as OnepickTopicModel).title)
    }
}
