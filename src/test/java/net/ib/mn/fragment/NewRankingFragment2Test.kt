package net.ib.mn.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.zalsavex.myloveactor.R
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import net.ib.mn.activity.LegacyTestSupport
import net.ib.mn.activity.LegacyTestSupport.waitFor
import net.ib.mn.activity.MainActivity
import net.ib.mn.activity.SignedInLegacyTest
import net.ib.mn.activity.StartupActivity
import net.ib.mn.base.BaseApplication
import net.ib.mn.idols.IdolDB
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.utils.Util
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.StubServer

/**
 * The legacy main ranking from the app's start (StartupActivity, then MainActivity's ranking tab):
 * the male ranking shows the stand-in's hearts (a vote made after the start included) in its
 * summary, expands into the full ranking and collapses back; the leader's video picture plays
 * while main shows and stops when it is left or is no longer a video; with the stand-in gone the
 * stored ranking still shows; a ranking with no idols shows the empty text.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class NewRankingFragment2Test : SignedInLegacyTest() {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    /** Runs the start screen (which stores the idols and the type list) to the intent it opens. */
    private fun start(): Intent {
        val startup = Robolectric.buildActivity(StartupActivity::class.java).setup().get()
        var next: Intent? = null
        waitFor { shadowOf(startup).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    private fun ranking(main: MainActivity, type: String?, category: String?): NewRankingFragment2 {
        val summary = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as SummaryMainFragment
        var page: NewRankingFragment2? = null
        waitFor {
            page = summary.childFragmentManager.fragments.filterIsInstance<NewRankingFragment2>()
                .firstOrNull { it.type == type && it.category == category && it.view != null }
            page != null
        }
        return page!!
    }

    /** Gives [hearts] of user 1's hearts to [idolId] on the stand-in, as a vote does. */
    private fun vote(idolId: Int, hearts: Int) {
        val conn = URL("${LegacyTestSupport.url}/api/v1/idols/give_heart/").openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "application/json")
        conn.setRequestProperty("Authorization", "Basic " + java.util.Base64.getEncoder()
            .encodeToString("fan@example.com:email:stub-token-1".toByteArray()))
        conn.outputStream.use { it.write("{\"idol_id\":$idolId,\"number\":$hearts}".toByteArray()) }
        assertEquals(200, conn.responseCode)
    }

    /**
     * The texts the list's rows show in view `id` (their names unless told), each row bound as the
     * list binds it.
     */
    @Suppress("UNCHECKED_CAST")
    private fun names(list: RecyclerView, id: Int = R.id.name): List<String> {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until adapter.itemCount).map { i ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(i))
            adapter.bindViewHolder(holder, i)
            holder.itemView.findViewById<TextView>(id).text.toString()
        }
    }

    @Test
    fun mainRankingShowsTheServersHeartsAndExpands() {
        val next = start()
        vote(102, 100)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val ranking = ranking(main, "S", "M")
        val b = ranking.binding
        waitFor { ranking.models.map { it.heart } == listOf(15000L, 12100L, 9000L) && b.tvTop1Vote.text == "15,000" }
        assertEquals("Han Minjae", b.tvTop1Name.text.toString())
        assertEquals(context.getString(R.string.format_rank, "1"), b.tvTop1Rank.text.toString())
        assertEquals(listOf("Han Minjae", "Seo Joon", "Park Dohyun"), names(b.rvMainTop10))
        val count = context.getString(R.string.format_count)
        assertEquals(listOf("15,000", "12,100", "9,000").map { count.format(it) }, names(b.rvMainTop10, R.id.score))
        // the server's hearts are stored for the other screens
        var stored = 0L
        Thread { stored = IdolDB.getInstance(context)!!.idolDao().getById(102)!!.heart }.apply { start(); join() }
        assertEquals(12100L, stored)

        b.btnMoreRanking.performClick()
        waitFor { b.clRankingView.visibility == View.VISIBLE && b.clSummaryView.visibility == View.GONE }
        assertEquals(listOf("Han Minjae", "Seo Joon", "Park Dohyun"), names(b.rvRanking))
        assertEquals(listOf("1", "2", "3").map { context.getString(R.string.format_rank, it) }, names(b.rvRanking, R.id.rank))

        b.btnMoreSummary.performClick()
        waitFor { !ranking.rankingViewAnimationIsOn && b.clSummaryView.visibility == View.VISIBLE }
        assertEquals(View.INVISIBLE, b.clRankingView.visibility)
    }

    /** The leader's video picture plays in the summary as main shows, and stops when main is left. */
    @Test
    fun theLeadersVideoPlaysWhileMainShows() = withLeaderVideo {
        val controller = Robolectric.buildActivity(MainActivity::class.java, start()).setup()
        val view = ranking(controller.get(), "S", "M").binding.topPlayerview1
        waitFor { view.visibility == View.VISIBLE && view.player?.playWhenReady == true }
        assertEquals("${LegacyTestSupport.url}/media/a_m_mv.mp4",
            view.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        controller.pause()
        assertEquals(View.INVISIBLE, view.visibility)
        assertEquals(false, view.player!!.playWhenReady)
    }

    /** Main left (Home) while the full ranking collapses: the collapse's end starts no video. */
    @Test
    fun mainLeftAsTheRankingCollapsesPlaysNoVideo() = withLeaderVideo {
        val controller = Robolectric.buildActivity(MainActivity::class.java, start()).setup()
        val ranking = ranking(controller.get(), "S", "M")
        val b = ranking.binding
        waitFor { b.topPlayerview1.player?.playWhenReady == true }
        b.btnMoreRanking.performClick()
        waitFor { !ranking.rankingViewAnimationIsOn && b.clSummaryView.visibility == View.GONE }
        b.btnMoreSummary.performClick()
        controller.pause().stop()
        waitFor { !ranking.rankingViewAnimationIsOn }
        assertEquals(View.INVISIBLE, b.topPlayerview1.visibility)
        assertEquals(false, b.topPlayerview1.player!!.playWhenReady)
    }

    /**
     * The leader's picture was a video when the start screen stored it and is a still picture on
     * the server: once the server's ranking shows, that picture's video no longer plays.
     */
    @Test
    fun aPictureNoLongerAVideoStopsItsVideo() = withLeaderVideo { setPicture ->
        val next = start()
        setPicture("${LegacyTestSupport.url}/media/a.jpg")
        val ranking = ranking(Robolectric.buildActivity(MainActivity::class.java, next).setup().get(), "S", "M")
        val view = ranking.binding.topPlayerview1
        waitFor { view.player != null && ranking.models.firstOrNull()?.imageUrl?.endsWith("/a.jpg") == true }
        assertEquals(View.INVISIBLE, view.visibility)
        assertEquals(false, view.player!!.playWhenReady)
    }

    /**
     * Runs [test] with the leader (idol 101) given a video picture on the stand-in; [test] may set
     * another picture, and the seed's is put back after.
     */
    private fun withLeaderVideo(test: (setPicture: (String) -> Unit) -> Unit) {
        val store = StubServer.store()
        val idol = AccountTestSupport.idol(store, 101)
        val seeded = synchronized(store) { idol.deepCopy() }
        val setPicture = { url: String -> synchronized(store) { idol.addProperty("image_url", url) } }
        setPicture("${LegacyTestSupport.url}/media/a_s_mv.jpg")
        try {
            test(setPicture)
        } finally {
            synchronized(store) { seeded.entrySet().forEach { (key, value) -> idol.add(key, value) } }
        }
    }

    /** Opens main from [next] with its ranking shown, then leaves it; only a weak hold on it stays. */
    private fun openAndLeaveMain(next: Intent): WeakReference<MainActivity> {
        val controller = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        val ranking = ranking(controller.get(), "S", "M")
        waitFor { ranking.models.isNotEmpty() }
        controller.get().finish()
        controller.pause().stop().destroy()
        return WeakReference(controller.get())
    }

    /** Main, once left, goes from memory with its ranking pages: nothing keeps their bound views. */
    @Test
    fun aMainScreenLeftIsFreed() {
        val main = openAndLeaveMain(start())
        waitFor { System.gc(); main.get() == null }
    }

    @Test
    fun serverGoneShowsTheStoredRanking() {
        val next = start()
        StubServer.stop()
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
            val ranking = ranking(main, "S", "F")
            waitFor { ranking.models.map { it.heart } == listOf(14000L, 13000L, 8000L) && ranking.binding.tvTop1Vote.text == "14,000" }
            assertEquals("Kim Yuna", ranking.binding.tvTop1Name.text.toString())
        } finally {
            StubServer.start(AccountTestSupport.port)
        }
    }

    @Test
    fun rankingWithNoIdolsShowsEmptyText() {
        val next = start()
        // a type list as the start screen stores it, with a type no idol has
        Util.setPreference(context, "type_list",
            "[{\"type\":\"S\",\"is_divided\":\"Y\",\"is_female\":false},{\"type\":\"G\",\"is_divided\":\"N\",\"is_female\":false}]")
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        ranking(main, "S", "M").binding.prevPage.performClick()
        val empty = ranking(main, "G", null)
        waitFor { empty.binding.tvEmpty.visibility == View.VISIBLE }
        assertEquals(View.GONE, empty.binding.llTop1Container.visibility)
    }
}
