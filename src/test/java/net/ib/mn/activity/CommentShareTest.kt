/*
 * Presses the share button on the legacy comment screen and inspects the intent Robolectric
 * records instead of launching it. That intent is a chooser wrapping an ACTION_SEND whose text is
 * the article's link under ApiPaths.baseUrl with a locale query. The second test first picks a
 * language on the language setting screen, then opens the comment screen, so the locale in the
 * link must follow that earlier choice.
 */
package net.ib.mn.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.ib.mn.activity.LegacyTestSupport.waitFor
import net.ib.mn.adapter.LanguageSettingAdapter
import net.ib.mn.base.BaseApplication
import net.ib.mn.remote.ApiPaths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Sharing an article from its comment screen (article 501 of the stand-in, signed in as user 1):
 * the share button hands a chooser the article's address on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class CommentShareTest : SignedInLegacyTest() {
    @Test
    fun shareHandsTheArticleAddressToAChooser() {
        val activity = LegacyTestSupport.openComments(LegacyTestSupport.article(501))
        // findViewById gives null until the button exists, so the test waits for it before
        // clicking.
        waitFor { activity.findViewById<View>(com.zalsavex.myloveactor.R.id.btn_share) != null }

        activity.findViewById<View>(com.zalsavex.myloveactor.R.id.btn_share).performClick()

        // nextStartedActivity takes the most recent recorded start; if nothing was started it is
        // null and the next line fails.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the real share intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        // Only the prefix is checked, since the locale value depends on the app's language.
        assertTrue(text, text.startsWith(ApiPaths.baseUrl + "/articles/501?locale="))
    }

    @Test
    fun shareLinkCarriesTheLanguageChosenInTheApp() {
        // the user picks Japanese (row 4 of Const.LANGUAGES) in the language setting
        val setting = Robolectric.buildActivity(LanguageSettingActivity::class.java).setup().get()
        // The RecyclerView is the content view's first child; the cast fails if that layout
        // changes.
        val list = setting.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as RecyclerView
        // Idling lets the RecyclerView lay out rows; until then findViewHolderForAdapterPosition
        // returns null.
        shadowOf(Looper.getMainLooper()).idle()
        (list.findViewHolderForAdapterPosition(4) as LanguageSettingAdapter.ViewHolder).langText.performClick()

        // Opened after the language tap, so the new choice is in effect here.
        val activity = LegacyTestSupport.openComments(LegacyTestSupport.article(501))
        waitFor { activity.findViewById<View>(com.zalsavex.myloveactor.R.id.btn_share) != null }
        activity.findViewById<View>(com.zalsavex.myloveactor.R.id.btn_share).performClick()

        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // An exact match this time: the chosen row yields locale "ja".
        assertEquals(ApiPaths.baseUrl + "/articles/501?locale=ja", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
