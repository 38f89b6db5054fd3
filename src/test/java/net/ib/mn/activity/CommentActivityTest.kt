package net.ib.mn.activity

import net.ib.mn.activity.LegacyTestSupport.waitFor
import android.app.Dialog
import android.content.Intent
import android.view.ContextMenu
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import java.net.URL
import net.ib.mn.base.BaseApplication
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.model.CommentModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The legacy article screen with its comments (opened by a board with the article and its list
 * position), signed in as the stand-in's user 1: article 501 and its two comments come from the
 * stand-in; an empty comment is refused; a new comment is posted and shows in the list; then the
 * user removes it through the row's long-press menu, confirming after a rotation, and the list and
 * count go back. Vote asks the
 * server whether voting is open and opens the vote dialog.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class CommentActivityTest : SignedInLegacyTest() {
    private val url: String get() = LegacyTestSupport.url

    private fun contents(list: ListView): List<String?> =
        (0 until list.adapter.count).map { (list.adapter.getItem(it) as CommentModel?)?.content }

    @Test
    fun commentsArePagedInWrittenAndRemoved() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CommentActivity::class.java)
            .putExtra("article", LegacyTestSupport.article(501))
            .putExtra("article_position", 0)
        val controller = Robolectric.buildActivity(CommentActivity::class.java, intent).setup()
        var activity = controller.get()
        var list = activity.findViewById<ListView>(android.R.id.list)
        waitFor { list.adapter.count - list.headerViewsCount == 2 }
        // Oldest at the top, as the stand-in sends newest first and each row goes above the last.
        assertEquals(listOf("Agreed!", "Can't wait for the next one."), contents(list).drop(list.headerViewsCount))
        assertEquals("Agreed!", list.adapter.getView(list.headerViewsCount, null, list)
            .findViewById<TextView>(com.zalsavex.myloveactor.R.id.content).text.toString())
        // the article's text above, and the first comment's writer
        assertEquals(listOf("Great scene in the new drama!", "\u200eSecondFan"), listOf(
            list.adapter.getView(0, null, list).findViewById<TextView>(com.zalsavex.myloveactor.R.id.content).text.toString(),
            list.adapter.getView(list.headerViewsCount, null, list).findViewById<TextView>(com.zalsavex.myloveactor.R.id.name).text.toString()))

        val input = activity.findViewById<EditText>(com.zalsavex.myloveactor.R.id.input_comment)
        val submit = activity.findViewById<Button>(com.zalsavex.myloveactor.R.id.btn_submit)
        submit.performClick()
        assertEquals(activity.getString(com.zalsavex.myloveactor.R.string.required_field), input.error?.toString())

        input.setText("What a scene that was")
        submit.performClick()
        waitFor { list.adapter.count - list.headerViewsCount == 3 }
        assertEquals("3", activity.findViewById<TextView>(com.zalsavex.myloveactor.R.id.comment_count).text.toString())
        assertEquals("What a scene that was", list.adapter.getView(list.adapter.count - 1, null, list)
            .findViewById<TextView>(com.zalsavex.myloveactor.R.id.content).text.toString())

        // Long-press menu of the new (last) row: 2 = remove, then the confirm dialog's button.
        val position = list.adapter.count - 1
        val rows = list
        val item = object : RoboMenuItem(2) {
            override fun getMenuInfo(): ContextMenu.ContextMenuInfo =
                AdapterView.AdapterContextMenuInfo(rows, position, 0)
        }
        activity.onContextItemSelected(item)
        ShadowLooper.idleMainLooper()
        // The device turns while the confirm dialog is up: the dialog comes back and still answers
        // under the request code the screen gave it.
        controller.recreate()
        activity = controller.get()
        list = activity.findViewById(android.R.id.list)
        waitFor { list.adapter != null && list.adapter.count - list.headerViewsCount == 3 }
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().first().dialog
        assertNotNull(dialog)
        (dialog as AlertDialog).getButton(Dialog.BUTTON_POSITIVE).performClick()
        waitFor { list.adapter.count - list.headerViewsCount == 2 }
        assertEquals("2", activity.findViewById<TextView>(com.zalsavex.myloveactor.R.id.comment_count).text.toString())
        val left = JSONObject(URL("$url/api/v1/comments/?article_id=501").readText()).getJSONObject("meta").getInt("total_count")
        assertEquals(2, left)
    }

    /**
     * Opens article [articleId] after user 2 commented [text] under it, then picks remove (menu id 2)
     * on that comment's row and confirms; the comment list is returned.
     */
    private fun removeSecondFansComment(articleId: Int, text: String): ListView {
        AccountTestSupport.callAs(2, "POST", "comments", "{\"article_id\": $articleId, \"content\": \"$text\"}")
        val activity = LegacyTestSupport.openComments(LegacyTestSupport.article(articleId))
        val list = activity.findViewById<ListView>(android.R.id.list)
        waitFor { text in contents(list) }
        val position = contents(list).indexOf(text)
        activity.onContextItemSelected(object : RoboMenuItem(2) {
            override fun getMenuInfo(): ContextMenu.ContextMenuInfo = AdapterView.AdapterContextMenuInfo(list, position, 0)
        })
        ShadowLooper.idleMainLooper()
        LegacyTestSupport.confirm(activity)
        return list
    }

    /** The article's writer (user 1) removes another fan's comment under it, as the row's menu offers. */
    @Test
    fun theArticleWriterRemovesAnotherFansComment() {
        val list = removeSecondFansComment(501, "Off-topic ad")
        waitFor { list.adapter.count - list.headerViewsCount == 2 }
        assertEquals(listOf("Agreed!", "Can't wait for the next one."), contents(list).drop(list.headerViewsCount))
        assertEquals(2, JSONObject(URL("$url/api/v1/comments/?article_id=501").readText()).getJSONObject("meta").getInt("total_count"))
    }

    /** A manager (heart 10) removes another fan's comment under another fan's article, as the row's menu offers. */
    @Test
    fun aManagerRemovesAnotherFansComment() = LegacyTestSupport.asManager(10) {
        val list = removeSecondFansComment(502, "Spam link")
        waitFor { list.adapter.count - list.headerViewsCount == 1 || ShadowToast.getTextOfLatestToast() != null }
        assertEquals(listOf("Tickets booked."), contents(list).drop(list.headerViewsCount))
        assertEquals(1, JSONObject(URL("$url/api/v1/comments/?article_id=502").readText()).getJSONObject("meta").getInt("total_count"))
    }

    /** A community manager (heart 30) removes another fan's article in its most idol's community, as the article offers. */
    @Test
    fun aCommunityManagerRemovesAnotherFansArticle() = LegacyTestSupport.asManager(30) {
        val activity = LegacyTestSupport.openComments(LegacyTestSupport.article(511))
        val list = activity.findViewById<ListView>(android.R.id.list)
        val remove = list.adapter.getView(0, null, list).findViewById<android.view.View>(com.zalsavex.myloveactor.R.id.btn_remove)
        assertEquals(android.view.View.VISIBLE, remove.visibility)
        remove.performClick()
        ShadowLooper.idleMainLooper()
        LegacyTestSupport.confirm(activity)
        waitFor { activity.isFinishing || ShadowToast.getTextOfLatestToast() != null }
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        assertEquals(404, (URL("$url/api/v1/articles/511/").openConnection() as java.net.HttpURLConnection).responseCode)
    }

    /** A removal confirmed as the user leaves the article tells no failure: the article is gone. */
    @Test
    fun anArticleRemovedAsTheUserLeavesTellsNoFailure() = LegacyTestSupport.asManager(30) {
        val controller = LegacyTestSupport.commentsController(LegacyTestSupport.article(513))
        val activity = controller.get()
        val list = activity.findViewById<ListView>(android.R.id.list)
        list.adapter.getView(0, null, list).findViewById<android.view.View>(com.zalsavex.myloveactor.R.id.btn_remove).performClick()
        ShadowLooper.idleMainLooper()
        LegacyTestSupport.beforeTheAnswer {
            LegacyTestSupport.confirm(activity)
            net.ib.mn.RunSupport.runLooper(300)
            activity.finish()
            controller.pause().stop().destroy()
        }
        waitFor { (URL("$url/api/v1/articles/513/").openConnection() as java.net.HttpURLConnection).responseCode == 404 }
        net.ib.mn.RunSupport.runLooper(300)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
    }

    /** The server fails a comment's post (HTTP 500): the error is told and the progress over the screen goes. */
    @Test
    fun aFailedPostTakesTheProgressAway() {
        val activity = LegacyTestSupport.openComments(LegacyTestSupport.article(501))
        val list = activity.findViewById<ListView>(android.R.id.list)
        waitFor { list.adapter.count - list.headerViewsCount == 2 }
        stub.server.StubServer.failOnce("POST", "comments")
        activity.findViewById<EditText>(com.zalsavex.myloveactor.R.id.input_comment).setText("What a scene that was")
        activity.findViewById<Button>(com.zalsavex.myloveactor.R.id.btn_submit).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(com.zalsavex.myloveactor.R.string.error_abnormal_exception), ShadowToast.getTextOfLatestToast())
        assertEquals(false, org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
    }

    /** Older comments that failed to load once load on the next tap, none skipped. */
    @Test
    fun olderCommentsLoadOnTheTapAfterAFailure() {
        (1..7).forEach { AccountTestSupport.callAs(2, "POST", "comments", "{\"article_id\": 512, \"content\": \"c$it\"}") }
        val activity = LegacyTestSupport.openComments(LegacyTestSupport.article(512))
        val list = activity.findViewById<ListView>(android.R.id.list)
        val loading = { list.adapter.getView(list.headerViewsCount, null, list).findViewById<android.view.View>(com.zalsavex.myloveactor.R.id.loading) }
        waitFor { "c7" in contents(list) }
        stub.server.StubServer.failOnce("GET", "comments")
        loading().performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        loading().performClick()
        waitFor { (list.adapter.getItem(list.headerViewsCount) as CommentModel).writer != null }
        assertEquals((1..7).map { "c$it" }, contents(list).drop(list.headerViewsCount))
    }

    @Test
    fun voteAsksWhetherVotingIsOpenAndOpensTheVoteDialog() {
        val activity = LegacyTestSupport.openComments(LegacyTestSupport.article(501))
        val list = activity.findViewById<ListView>(android.R.id.list)
        waitFor { list.adapter.count - list.headerViewsCount == 2 }
        list.adapter.getView(0, null, list).findViewById<android.view.View>(com.zalsavex.myloveactor.R.id.footer_heart).performClick()
        waitFor { activity.supportFragmentManager.findFragmentByTag("comment_vote") != null }
    }
}
