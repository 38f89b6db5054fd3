/*
 * Checks mentions on the legacy comment screen against the stub server. One test taps a
 * commenter's name and confirms that the "@{id:nickname}" tag lands at the start of the input and
 * is still there after posting, by reading the server's comment list back over HTTP. The other
 * seeds a comment that ends in a mention of a nickname that itself ends in "}", and checks that
 * the rendered row shows the bare nickname under a single highlight. Both tests wait for the
 * expected row count before touching rows, because the list fills asynchronously.
 */
package net.ib.mn.activity

import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import net.ib.mn.presentation.AccountTestSupport
import java.net.URL
import net.ib.mn.activity.LegacyTestSupport.waitFor
import net.ib.mn.base.BaseApplication
import net.ib.mn.model.CommentModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Mentioning a commenter (article 501 of the stand-in, signed in as user 1): a tap on the writer's
 * name of user 2's comment puts the mention tag into the input, and the posted comment reaches the
 * stand-in with it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class CommentMentionTest : SignedInLegacyTest() {
    /**
     * Read from LegacyTestSupport on each access, so it always names the running server.
     */
    private val url: String get() = LegacyTestSupport.url

    @Test
    fun tappedNameIsMentionedInThePostedComment() {
        val activity = LegacyTestSupport.openComments(LegacyTestSupport.article(501))
        val list = activity.findViewById<ListView>(android.R.id.list)
        // Rows past the headers are comments; article 501 starts with two.
        waitFor { list.adapter.count - list.headerViewsCount == 2 }

        // The row is found by its content, not by a fixed index, so changes in header count don't
        // matter; first() throws if no row says "Agreed!".
        val position = (0 until list.adapter.count)
            .first { (list.adapter.getItem(it) as CommentModel?)?.content == "Agreed!" }
        val row = list.adapter.getView(position, null, list)
        // Tapping the writer's name, not the row, is what puts the mention tag into the input.
        row.findViewById<android.view.View>(com.zalsavex.myloveactor.R.id.name).performClick()

        val input = activity.findViewById<EditText>(com.zalsavex.myloveactor.R.id.input_comment)
        // The actual input is passed as the failure message so a mismatch shows what was typed.
        assertTrue(input.text.toString(), input.text.startsWith("@{2:SecondFan}"))
        // Appending keeps the tag at the front, as typed after the tap.
        input.text.append("see you at the show")
        activity.findViewById<Button>(com.zalsavex.myloveactor.R.id.btn_submit).performClick()
        // Three rows means the two seeded comments plus this one.
        waitFor { list.adapter.count - list.headerViewsCount == 3 }

        val objects = JSONObject(URL("$url/api/v1/comments/?article_id=501").readText()).getJSONArray("objects")
        val posted = (0 until objects.length()).map { objects.getJSONObject(it).optString("content") }
        // The check is on what reached the server: the user-id part of the tag at the start and
        // the typed words at the end.
        assertTrue(posted.toString(), posted.any { it.startsWith("@{2:") && it.endsWith("see you at the show") })
        // Exactly three objects, so the comment was posted once.
        assertEquals(3, objects.length())
    }

    /** A mention at the very end of a comment of a nickname ending in "}" is marked as a whole. */
    @Test
    fun mentionAtTheEndKeepsTheClosingBraceOfItsNickname() {
        // Posted as user 2; the content ends with the tag for user 1 followed by one extra "}",
        // which belongs to the nickname.
        AccountTestSupport.callAs(2, "POST", "comments", "{\"article_id\": 502, \"content\": \"Nice one @{1:Fan}}\"}")
        val activity = LegacyTestSupport.openComments(LegacyTestSupport.article(502))
        val list = activity.findViewById<ListView>(android.R.id.list)
        waitFor { list.adapter.count - list.headerViewsCount == 2 }
        val position = (0 until list.adapter.count)
            .first { (list.adapter.getItem(it) as CommentModel?)?.content?.startsWith("Nice one") == true }
        val text = list.adapter.getView(position, null, list)
            .findViewById<TextView>(com.zalsavex.myloveactor.R.id.content).text as Spanned
        // single() fails on zero or several spans, so the mention must be marked once, as one
        // piece.
        val span = text.getSpans(0, text.length, BackgroundColorSpan::class.java).single()
        // The tag markup is dropped in display: "Nice one @{1:Fan}}" renders as "Nice one Fan}".
        assertEquals("Nice one Fan}", text.toString())
        // The span covers all four characters "Fan}", including the brace.
        assertEquals("Fan}", text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString())
    }
}
