package net.ib.mn.activity

import android.widget.ListView
import android.widget.TextView
import java.util.concurrent.TimeUnit
import net.ib.mn.base.BaseApplication
import net.ib.mn.fragment.GaonAggregatedBoyFragment
import net.ib.mn.remote.ApiPaths
import net.ib.mn.util.ServerUrl
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stub.server.StubServer

/**
 * The legacy app's Gaon chart (nothing in the app opens it, so it is launched as Android would):
 * the male tab lists the stand-in's Gaon 2017 results, most hearts first, with shared ranks for
 * equal scores.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class GaonMainActivityTest {
    companion object {
        private var codeUrl: String? = null

        @BeforeClass
        @JvmStatic
        fun pointAppAtStandIn() {
            val url = StubServer.start(0)
            System.setProperty(ServerUrl.PROPERTY, url)
            codeUrl = ApiPaths.baseUrl
            ApiPaths.baseUrl = url
        }

        @AfterClass
        @JvmStatic
        fun restoreServerUrl() {
            StubServer.stop()
            System.clearProperty(ServerUrl.PROPERTY)
            codeUrl?.let { ApiPaths.baseUrl = it }
        }
    }

    @Test
    fun maleTabRanksIdolsByHearts() {
        val activity = Robolectric.buildActivity(GaonMainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<GaonAggregatedBoyFragment>().first()
        val list = fragment.requireView().findViewById<ListView>(android.R.id.list)
        val deadline = System.currentTimeMillis() + 20_000
        // The header takes position 0; the three results follow.
        while (list.adapter.count < 4 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        val rows = (1 until list.adapter.count).map { position ->
            val row = list.adapter.getView(position, null, list)
            row.findViewById<TextView>(com.zalsavex.myloveactor.R.id.name).text.toString() + " " +
                row.findViewById<TextView>(com.zalsavex.myloveactor.R.id.rank).text.toString()
        }
        val rank = activity.getString(com.zalsavex.myloveactor.R.string.rank_format)
        assertEquals(
            listOf("Han Minjae " + rank.format("1"), "Seo Joon " + rank.format("1"), "Park Dohyun " + rank.format("3")),
            rows
        )
    }
}
