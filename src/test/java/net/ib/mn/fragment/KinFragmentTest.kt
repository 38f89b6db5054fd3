package net.ib.mn.fragment

import net.ib.mn.activity.LegacyTestSupport
import net.ib.mn.activity.LegacyTestSupport.waitFor
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.net.HttpURLConnection
import java.net.URL
import com.zalsavex.myloveactor.R
import net.ib.mn.activity.CommentActivity
import android.os.Bundle
import android.widget.FrameLayout
import net.ib.mn.activity.BaseActivity
import net.ib.mn.activity.SignedInLegacyTest
import net.ib.mn.base.BaseApplication
import net.ib.mn.model.ArticleModel
import net.ib.mn.presentation.AccountTestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The legacy Q&A board (KinFragment on BoardBaseFragment) lists the stand-in's board-99999 articles newest first, and a tap on one opens it with its
 * comments; a comment written there shows in the board's count on the way back. The writer then
 * removes the article: it is gone from the stand-in, the screen closes and the board drops its row.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class KinFragmentTest : SignedInLegacyTest() {
    /**
     * A legacy screen holding one fragment: the screens that show the board in the legacy app
     * (its main screen's tab, BoardActivity) have no body in the build yet.
     */
    class BoardHostActivity : BaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContentView(FrameLayout(this).apply { id = R.id.containerLayout })
        }
    }

    /** The board in its host, its first page of [rows] rows loaded and laid out. */
    private fun openBoard(rows: Int): KinFragment {
        val host = Robolectric.buildActivity(BoardHostActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().replace(R.id.containerLayout, KinFragment()).commitNow()
        val fragment = host.supportFragmentManager.findFragmentById(R.id.containerLayout) as KinFragment
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.board_list)
        waitFor { list.adapter!!.itemCount == rows }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return fragment
    }

    /** The writer opens the article at [row] of the board [fragment], removes it there, and the board gets the answer. */
    private fun removeThroughTheArticle(fragment: KinFragment, row: Int) {
        val host = fragment.requireActivity()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.board_list)
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        val opened = shadowOf(host).nextStartedActivity
        val article = Robolectric.buildActivity(CommentActivity::class.java, opened).setup().get()
        val articleList = article.findViewById<android.widget.ListView>(android.R.id.list)
        articleList.adapter.getView(0, null, articleList).findViewById<android.view.View>(R.id.btn_remove).performClick()
        ShadowLooper.idleMainLooper()
        LegacyTestSupport.confirm(article)
        waitFor { article.isFinishing }
        shadowOf(host).receiveResult(opened, shadowOf(article).resultCode, shadowOf(article).resultIntent)
    }

    @Test
    fun boardListsArticlesAndOpensOne() {
        val fragment = openBoard(2)
        val host = fragment.requireActivity()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.board_list)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Where was the winter drama filmed?", first.findViewById<TextView>(R.id.content).text.toString())
        assertEquals("FirstFan", first.findViewById<TextView>(R.id.name).text.toString())

        first.performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(CommentActivity::class.java.name, opened.component?.className)
        @Suppress("DEPRECATION")
        assertEquals("532", (opened.getSerializableExtra("article") as ArticleModel).id)

        val comments = Robolectric.buildActivity(CommentActivity::class.java, opened).setup().get()
        val commentList = comments.findViewById<android.widget.ListView>(android.R.id.list)
        val header = commentList.adapter.getView(0, null, commentList)
        assertEquals("Where was the winter drama filmed?", header.findViewById<TextView>(R.id.content).text.toString())

        // A comment written there shows in the board's count once the article screen answers.
        val before = first.findViewById<TextView>(R.id.comment_count).text.toString().toInt()
        comments.findViewById<EditText>(R.id.input_comment).setText("In Gangwon, I think")
        comments.findViewById<Button>(R.id.btn_submit).performClick()
        waitFor { shadowOf(comments).resultIntent?.let { (it.getSerializableExtra("extra_article") as ArticleModel).commentCount } == before + 1 }
        shadowOf(host).receiveResult(opened, shadowOf(comments).resultCode, shadowOf(comments).resultIntent)
        waitFor {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.comment_count).text.toString() == "${before + 1}"
        }

        // The writer opens it again and removes it: it is gone from the stand-in and from the board.
        removeThroughTheArticle(fragment, 0)
        val gone = URL("${LegacyTestSupport.url}/api/v1/articles/532/").openConnection() as HttpURLConnection
        assertEquals(404, gone.responseCode)
        waitFor { list.adapter!!.itemCount == 1 }
    }

    /** The board's row takes the comment count the article showed, also comments written since the board loaded. */
    @Test
    fun theRowTakesTheCountTheArticleShowed() {
        val rows = org.json.JSONObject(URL("${LegacyTestSupport.url}/api/v1/articles/?idol_id=99999").readText())
            .getJSONObject("meta").getInt("total_count")
        val fragment = openBoard(rows)
        val host = fragment.requireActivity()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.board_list)
        val count = { list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.comment_count).text.toString() }
        val before = count().toInt()
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(host).nextStartedActivity
        @Suppress("DEPRECATION")
        val id = (opened.getSerializableExtra("article") as ArticleModel).id
        AccountTestSupport.callAs(2, "POST", "comments", "{\"article_id\": $id, \"content\": \"Jeju, in the last episode\"}")
        val comments = Robolectric.buildActivity(CommentActivity::class.java, opened).setup().get()
        val shown = comments.findViewById<TextView>(R.id.comment_count)
        waitFor { shown.text.toString() == "${before + 1}" }
        shadowOf(host).receiveResult(opened, shadowOf(comments).resultCode, shadowOf(comments).resultIntent)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals("${before + 1}", count())
    }

    /** The writer removes an article of the first page; the next page still brings every article after it. */
    @Test
    fun nextPageAfterARemovalMissesNoArticle() {
        // 20 older questions of user 1 join the board's: more than its first page of 20.
        val store = stub.server.StubServer.store()
        @Suppress("UNCHECKED_CAST")
        val stored = store.javaClass.getDeclaredField("articles").apply { isAccessible = true }.get(store)
            as MutableMap<Int, com.google.gson.JsonObject>
        synchronized(store) {
            for (i in 1..20) stored[540 + i] = com.google.gson.JsonObject().apply {
                addProperty("id", 540 + i)
                addProperty("idol_id", 99999)
                addProperty("user_id", 1)
                addProperty("type", "N")
                addProperty("content", "Question $i")
                addProperty("heart", 0)
                addProperty("created_at", String.format("2026-11-%02dT09:00:00", i))
                addProperty("is_most_only", "N")
            }
        }
        try {
            val fragment = openBoard(20)
            val list = fragment.requireView().findViewById<RecyclerView>(R.id.board_list)

            // The writer opens the newest of the questions and removes it.
            val row = (0 until 4).first {
                list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.content).text.toString() == "Question 20"
            }
            removeThroughTheArticle(fragment, row)
            waitFor { list.adapter!!.itemCount == 19 }

            // Scrolled to the end, the next page follows on: the board lists every article left.
            fragment.getArticles(true, false)
            waitFor { list.adapter!!.itemCount != 19 }
            val left = org.json.JSONObject(URL("${LegacyTestSupport.url}/api/v1/articles/?idol_id=99999").readText())
                .getJSONObject("meta").getInt("total_count")
            assertEquals(left, list.adapter!!.itemCount)
        } finally {
            synchronized(store) { for (i in 1..20) stored.remove(540 + i) }
        }
    }
}
