package net.ib.mn.support

import android.widget.ExpandableListView
import android.widget.TextView
import com.zalsavex.myloveactor.R
import net.ib.mn.activity.LegacyTestSupport.waitFor
import net.ib.mn.activity.NewHeartPlusActivity
import net.ib.mn.activity.SignedInLegacyTest
import net.ib.mn.base.BaseApplication
import net.ib.mn.presentation.AccountTestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * My diamonds (nothing in the first commit opens it, so it is launched as Android would), signed
 * in as the stand-in's user 1: the count and the spent/earned history from users/diamond_log, and
 * the store link that opens the diamond tab of the store; a support written since is the first
 * spending listed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class SupportMyDiaAcitivityTest : SignedInLegacyTest() {
    @Test
    fun diamondsAndHistoryLoadAndTheStoreOpens() {
        val activity = Robolectric.buildActivity(SupportMyDiaAcitivity::class.java).setup().visible().get()
        val list = activity.findViewById<ExpandableListView>(R.id.diamond_list)
        waitFor { list.expandableListAdapter != null }
        val adapter = list.expandableListAdapter
        assertEquals(listOf(1, 1), (0 until adapter.groupCount).map { adapter.getChildrenCount(it) })
        assertEquals(activity.getString(R.string.label_diamond_vote), adapter.getGroupView(0, true, null, list).findViewById<TextView>(R.id.tvHeadTitle).text.toString())
        assertEquals("5" + activity.getString(R.string.lable_count_unit),
            adapter.getChildView(0, 0, false, null, list).findViewById<TextView>(R.id.tvHeart).text.toString())
        assertEquals(
            activity.getString(R.string.heart_count_format).format("10"),
            activity.findViewById<TextView>(R.id.support_mydia_howmany_tv).text.toString()
        )

        activity.findViewById<android.view.View>(R.id.support_mydia_store_li).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(NewHeartPlusActivity::class.java.name, opened.component?.className)
        assertEquals("D", opened.getStringExtra("goods"))

        // a support written since is the newest spending, listed first
        AccountTestSupport.callAs(1, "POST", "supports",
            """{"idol_id": 101, "type_id": 1, "title": "Winter subway ad", "d_day": "2027-01-20", "image": 1}""")
        val again = Robolectric.buildActivity(SupportMyDiaAcitivity::class.java).setup().visible().get()
        val spent = again.findViewById<ExpandableListView>(R.id.diamond_list)
        waitFor { spent.expandableListAdapter?.getChildrenCount(0) == 2 }
        spent.expandableListAdapter.getGroupView(0, true, null, spent)
        assertEquals(listOf("Winter subway ad", "Support vote"), (0..1).map {
            spent.expandableListAdapter.getChildView(0, it, false, null, spent).findViewById<TextView>(R.id.tvTitle).text.toString()
        })
    }
}
