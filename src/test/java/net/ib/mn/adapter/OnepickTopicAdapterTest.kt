/*
 * Opens the main screen, switches to one pick and votes twice on the topic at position 1, reading
 * each vote from the "topic" extra of the screen the row starts. Between the votes the row is
 * bound again, so it shows the state the first vote left. The second vote needs a confirmation
 * dialog before it is counted.
 */
package net.ib.mn.adapter

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowLooper

/**
 * One pick's votes on the open topic (signed in as the stand-in's user 1, who holds 10 diamonds):
 * the first vote counts at once and leaves one more vote that costs a diamond; that extra vote,
 * confirmed with diamonds in hand, is counted too and closes the topic for the user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class OnepickTopicAdapterTest : SignedInLegacyTest() {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Test
    fun firstVoteThenADiamondVote() {
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(context, false)).setup().get()
        main.findViewById<View>(R.id.btn_one_pick).performClick()
        // Three items means the server's topics have loaded.
        waitFor { main.findViewById<RecyclerView>(R.id.rv_topics)?.adapter?.itemCount == 3 }
        val list = main.findViewById<RecyclerView>(R.id.rv_topics)
        fun row(): View {
            // Forces a fresh bind of row 1 so its views show the latest vote; idling the main
            // looper for 100 ms lets the layout pass run before the holder is looked up.
            list.adapter!!.notifyItemChanged(1)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            waitFor { list.findViewHolderForAdapterPosition(1) != null }
            return list.findViewHolderForAdapterPosition(1)!!.itemView
        }
        // Takes the next started activity, so each call uses up one start; called with nothing
        // started, it fails on null.
        fun voted(): OnepickTopicModel = shadowOf(main).nextStartedActivity.getSerializableExtra("topic") as OnepickTopicModel

        row().findViewById<View>(R.id.cl_participation).performClick()
        val first = voted()
        assertEquals(listOf("A", 13, "N"), listOf(first.vote, first.count, first.voteType))

        val again = row()
        // After the free vote the row shows one vote left and the diamond icon that marks it as
        // paid.
        assertEquals("1", again.findViewById<TextView>(R.id.tv_participation).text.toString())
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.iv_dia_participation).visibility)
        // This click opens an AlertDialog; its positive button, pressed on the next line, confirms
        // spending the diamond.
        again.findViewById<View>(R.id.cl_participation).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val extra = voted()
        // The count goes from 13 to 14, so the paid vote is counted on top of the first.
        assertEquals(listOf("Y", 14, "D"), listOf(extra.vote, extra.count, extra.voteType))
    }
}
