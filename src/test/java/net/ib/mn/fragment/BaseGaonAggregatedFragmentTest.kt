package net.ib.mn.fragment

import android.widget.ListView
import net.ib.mn.activity.GaonHistoryActivity
import net.ib.mn.activity.GaonMainActivity
import net.ib.mn.activity.LegacyTestSupport
import net.ib.mn.base.BaseApplication
import net.ib.mn.model.IdolModel
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.StandInTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.StubServer

/**
 * The Gaon 2017 male results (launched as Android would): the list's first position is the
 * header, so tapping position 1 opens the history of the top idol for this chart; a result the
 * stand-in gave is kept for the hour, so the chart opens again while the stand-in is down.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseGaonAggregatedFragmentTest : StandInTest() {
    private fun maleList(): Pair<GaonMainActivity, ListView> {
        val activity = Robolectric.buildActivity(GaonMainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<GaonAggregatedBoyFragment>().first()
        val list = fragment.requireView().findViewById<ListView>(android.R.id.list)
        LegacyTestSupport.waitFor { list.adapter.count >= 4 }
        return activity to list
    }

    @Test
    fun tappedRowOpensItsIdolsHistory() {
        val (activity, list) = maleList()
        list.performItemClick(null, 1, 1)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(GaonHistoryActivity::class.java.name, opened.component?.className)
        assertEquals(101, (opened.getSerializableExtra(GaonHistoryActivity.EXTRA_IDOL) as IdolModel).id)
        assertEquals("M", opened.getStringExtra("extra_gaon_category"))
    }

    @Test
    fun resultIsKeptWhileTheStandInIsDown() {
        maleList()
        StubServer.stop()
        try {
            val (_, list) = maleList()
            assertEquals(4, list.adapter.count)
        } finally {
            StubServer.start(AccountTestSupport.port)
        }
    }
}
