package net.ib.mn.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.zalsavex.myloveactor.R
import net.ib.mn.activity.LegacyTestSupport.waitFor
import net.ib.mn.base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stub.server.StubServer

/**
 * A web game (nothing in the first commit opens it; Android starts it with the game's id, fee and
 * page), signed in as the stand-in's user 1 (100 strong and 50 weak hearts): the page asks for the
 * balance, pays the 30-heart fee, claims stage 3's reward (2 hearts a stage) once; then, with too
 * few hearts left, the payment is refused; another paid play claims its own reward; my hearts then
 * lists the fees and rewards, and the ever hearts a fee took are no votes. For user 2,
 * the balance asked after a payment is the new one. A link to another site does not open in the
 * game's view, which carries the bridge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class WebViewGameActivityTest : SignedInLegacyTest() {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    private fun hearts(): Long = StubServer.store().userRecord(1).let {
        it.get("strong_heart").asLong + it.get("weak_heart").asLong
    }

    /** Opens game 7, whose page is on the stand-in's host, at [fee] hearts a play. */
    private fun startGame(fee: Int): Pair<WebViewGameActivity, WebView> {
        val intent = Intent(context, WebViewGameActivity::class.java)
            .putExtra("game_id", 7).putExtra("game_fee", fee).putExtra("url", "${LegacyTestSupport.url}/game/7")
        val game = Robolectric.buildActivity(WebViewGameActivity::class.java, intent).setup().get()
        return game to game.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as WebView
    }

    @Test
    fun balancePaymentRewardAndRefusal() {
        val (game, web) = startGame(30)
        val page = shadowOf(web).getJavascriptInterface("Android") as WebViewGameActivity.WebAppInterface
        fun lastCall() = shadowOf(web).lastEvaluatedJavascript

        page.getHeartBalance()
        waitFor { lastCall() == "window.sendHeartBalance(150)" }

        page.processHeartPayment(0)
        waitFor { lastCall() == "window.onHeartPaymentSuccess()" }
        assertEquals(120, hearts())

        page.processGameReward(1, 3, 0)
        waitFor { lastCall() == "window.onGameRewardReceived(6)" }
        page.processGameReward(1, 3, 0)
        assertEquals(126, hearts())

        game.gameFee = 500
        page.processHeartPayment(0)
        waitFor { lastCall() == "window.onHeartPaymentFailed()" }
        assertEquals(126, hearts())

        // another paid play claims its own reward
        game.gameFee = 30
        page.processHeartPayment(0)
        waitFor { lastCall() == "window.onHeartPaymentSuccess()" }
        page.processGameReward(2, 1, 0)
        waitFor { lastCall() == "window.onGameRewardReceived(2)" }
        assertEquals(98, hearts())

        // my hearts lists the fees and rewards; the 4 ever hearts of the last fee are no vote
        val myHearts = Robolectric.buildActivity(MyheartActivity::class.java).setup().get()
        val list = myHearts.findViewById<ExpandableListView>(R.id.heart_list)
        waitFor { list.expandableListAdapter != null }
        assertEquals(listOf(3, 4), (0..1).map { list.expandableListAdapter.getChildrenCount(it) })
        val format = myHearts.getString(R.string.heart_count_format)
        waitFor { myHearts.findViewById<TextView>(R.id.heart_count).text.toString() == format.format("98") }
        assertEquals(format.format("2,500"), myHearts.findViewById<TextView>(R.id.vote_count).text.toString())
    }

    @Test
    fun balanceAfterAPaymentIsTheNewOne() {
        // user 2 (10 strong and 10 weak hearts), whose id the stand-in's users/self ts reaches
        LegacyTestSupport.signIn("second@example.com", "stub-token-2")
        val (_, web) = startGame(10)
        val page = shadowOf(web).getJavascriptInterface("Android") as WebViewGameActivity.WebAppInterface
        page.processHeartPayment(0)
        waitFor { shadowOf(web).lastEvaluatedJavascript == "window.onHeartPaymentSuccess()" }
        page.getHeartBalance()
        waitFor { shadowOf(web).lastEvaluatedJavascript?.startsWith("window.sendHeartBalance") == true }
        assertEquals("window.sendHeartBalance(10)", shadowOf(web).lastEvaluatedJavascript)
    }

    @Test
    fun aLinkToAnotherSiteDoesNotOpenInTheGamesView() {
        val (_, web) = startGame(30)
        fun opensInTheView(link: String) = !shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(link)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        assertEquals(listOf(true, false), listOf(opensInTheView("${LegacyTestSupport.url}/game/7/stage2"), opensInTheView("https://example.org/")))
    }
}
