/*
 * Runs the legacy Gaon screen against the stub server and reads the male-tab fragment's list
 * through its adapter. The first test checks names, ranks and scores: equal scores share a rank
 * and the next rank skips ahead, so scores 950, 950 and 700 rank 1, 1 and 3. The second test
 * rewrites one idol's names in the server's store and clears the cached response so that the
 * screen fetches again. It then puts back both the store and the cache, so later tests see the
 * seed.
 */
package net.ib.mn.activity

import android.widget.ListView
import android.widget.TextView
import net.ib.mn.base.BaseApplication
import net.ib.mn.fragment.GaonAggregatedBoyFragment
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.StandInTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The legacy app's Gaon chart (nothing in the app opens it, so it is launched as Android would):
 * the male tab lists the stand-in's Gaon 2017 results, most hearts first, with shared ranks for
 * equal scores.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class GaonMainActivityTest : StandInTest() {
    @Test
    fun maleTabRanksIdolsByHearts() {
        val activity = Robolectric.buildActivity(GaonMainActivity::class.java).setup().get()
        // Found by type; first() throws if setup did not attach the fragment.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<GaonAggregatedBoyFragment>().first()
        // requireView throws if the fragment has no view yet.
        val list = fragment.requireView().findViewById<ListView>(android.R.id.list)
        // The header takes position 0; the three results follow.
        LegacyTestSupport.waitFor { list.adapter.count >= 4 }
        // Starts at 1 to skip the header row.
        val rows = (1 until list.adapter.count).map { position ->
            val row = list.adapter.getView(position, null, list)
            row.findViewById<TextView>(com.zalsavex.myloveactor.R.id.name).text.toString() + " " +
                row.findViewById<TextView>(com.zalsavex.myloveactor.R.id.rank).text.toString()
        }
        // Expected ranks are built through the same format resource, so they follow its text.
        val rank = activity.getString(com.zalsavex.myloveactor.R.string.rank_format)
        assertEquals(
            listOf("Han Minjae " + rank.format("1"), "Seo Joon " + rank.format("1"), "Park Dohyun " + rank.format("3")),
            rows
        )
        // Scores go through their own format resource the same way.
        val score = activity.getString(com.zalsavex.myloveactor.R.string.score_format)
        assertEquals(
            listOf("950", "950", "700").map { score.format(it) },
            (1 until list.adapter.count).map {
                list.adapter.getView(it, null, list).findViewById<TextView>(com.zalsavex.myloveactor.R.id.score).text.toString()
            }
        )
    }

    /** A name with its group ("Name_Group") whose name holds brackets shows the name and the group. */
    @Test
    fun rowSplitsANameWithBracketsFromItsGroup() {
        // The store is shared with the server, so reads and writes below happen under its lock.
        val store = stub.server.StubServer.store()
        val idol = AccountTestSupport.idol(store, 103)
        val seeded = synchronized(store) {
            // The copy is taken before the edit, so seeded keeps the original values for the
            // restore.
            idol.deepCopy().also {
                // All five name fields are set, so the row shows the new name whichever field the
                // screen reads.
                listOf("name", "name_en", "name_jp", "name_zh", "name_zh_tw").forEach { idol.addProperty(it, "Park Dohyun (Jr.)_Team H") }
            }
        }
        // Without clearing this cache entry the screen could show the earlier response and never
        // see the rename.
        net.ib.mn.utils.ApiCacheManager.getInstance().clearCache("gaon_aggM")
        try {
            showsTheRenamedRow()
        } finally {
            // Each original property is written back into the same store object, even when the
            // test fails.
            synchronized(store) { seeded.entrySet().forEach { (key, value) -> idol.add(key, value) } }
            net.ib.mn.utils.ApiCacheManager.getInstance().clearCache("gaon_aggM")
        }
    }

    private fun showsTheRenamedRow() {
        val activity = Robolectric.buildActivity(GaonMainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<GaonAggregatedBoyFragment>().first()
        val list = fragment.requireView().findViewById<ListView>(android.R.id.list)
        LegacyTestSupport.waitFor { list.adapter.count >= 4 }
        // Position 3 is the last result; Park Dohyun's 700 is the lowest score, so the renamed
        // idol is still last.
        val row = list.adapter.getView(3, null, list)
        // The brackets stay in the name; only the text after "_" moves to the group view.
        assertEquals("Park Dohyun (Jr.)", row.findViewById<TextView>(com.zalsavex.myloveactor.R.id.name).text.toString())
        assertEquals("Team H", row.findViewById<TextView>(com.zalsavex.myloveactor.R.id.group).text.toString())
    }
}
