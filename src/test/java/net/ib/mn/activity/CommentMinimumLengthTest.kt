package net.ib.mn.activity

import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import com.zalsavex.myloveactor.R
import net.ib.mn.activity.LegacyTestSupport.waitFor
import net.ib.mn.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The comment length rule (article 501 of the stand-in, signed in as user 1): mention tags and
 * spaces do not count towards the 5-character minimum, so "@{2:SecondFan} hi yo" (4 characters
 * left) is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class CommentMinimumLengthTest : SignedInLegacyTest() {
    @Test
    fun mentionsAndSpacesDoNotCount() {
        val activity = LegacyTestSupport.openComments(LegacyTestSupport.article(501))
        val list = activity.findViewById<ListView>(android.R.id.list)
        waitFor { list.adapter.count - list.headerViewsCount == 2 }

        val input = activity.findViewById<EditText>(R.id.input_comment)
        input.setText("@{2:SecondFan} hi yo")
        activity.findViewById<Button>(R.id.btn_submit).performClick()
        assertEquals(activity.getString(R.string.comment_minimum_characters).format(5), input.error?.toString())
    }
}
