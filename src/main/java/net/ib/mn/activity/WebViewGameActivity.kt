package net.ib.mn.activity

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.ib.mn.account.IdolAccount
import net.ib.mn.core.data.repository.GameRepository
import net.ib.mn.core.domain.usecase.GetUserSelfUseCase
import net.ib.mn.utils.GameUtil
import net.ib.mn.utils.Util

/**
 * A web game: the game's page in a web view, and the bridge between the page and the app for the
 * user's heart balance, the heart fee to play and the reward for a cleared stage (its pieces
 * HeartBalanceFetch, HeartPaymentProcess and GameRewardProcess call the server).
 *
 * The body of this screen is not in the first commit. What its pieces call is here: gameId,
 * gameFee, logHeartId, rewardProcessed and WebAppInterface with the calls they make. How the page
 * reaches the app and back is this file's own: the extras "url", "game_id" and "game_fee" open it,
 * the page calls the bridge "Android" and the app answers by calling the page's function of the
 * same name as the bridge method (window.sendHeartBalance(35) and so on).
 */
@AndroidEntryPoint
class WebViewGameActivity : Hilt_WebViewGameActivity() {
    @Inject
    lateinit var gameRepository: GameRepository

    @Inject
    lateinit var getUserSelfUseCase: GetUserSelfUseCase

    /** The game being played; payment and reward need it. */
    var gameId: Int? = null

    /** Hearts the game costs to play. */
    var gameFee: Int = 0

    /** The id the server gave the last heart payment. */
    var logHeartId: Int = 0

    /** Set once a play's reward has been asked for, so the page can't claim it twice; a new paid play clears it. */
    var rewardProcessed = false

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        gameId = if (intent.hasExtra("game_id")) intent.getIntExtra("game_id", 0) else null
        gameFee = intent.getIntExtra("game_fee", 0)

        val url = intent.getStringExtra("url")
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Only the game's own host opens in this view, so no other page gets the bridge.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) =
                request.url.host != url?.let { Uri.parse(it).host }
        }
        webView.addJavascriptInterface(WebAppInterface(), "Android")
        setContentView(webView)

        val account = IdolAccount.getAccount(this)
        if (url != null && account != null) {
            webView.loadUrl(GameUtil.buildGameUrl(account, Util.getSystemLanguage(this), Util.isDarkTheme(this), url))
        }
    }

    /** What the page calls, and the answers the app sends back to it. */
    inner class WebAppInterface {
        /** The user's hearts (strong and weak together) go back through sendHeartBalance. */
        @JavascriptInterface
        fun getHeartBalance() {
            val account = IdolAccount.getAccount(this@WebViewGameActivity)
            lifecycleScope.launch {
                HeartBalanceFetch(this@WebViewGameActivity, account?.userId ?: 0, this@WebAppInterface, account)()
            }
        }

        /** Pays the game's fee; retried by HeartPaymentProcess with a higher [retryCount]. */
        @JavascriptInterface
        fun processHeartPayment(retryCount: Int) {
            lifecycleScope.launch {
                HeartPaymentProcess(this@WebViewGameActivity, this@WebAppInterface, retryCount)()
            }
        }

        /** Claims the reward of [stage] in [roundId] once; a failed claim clears the flag and retries. */
        @JavascriptInterface
        fun processGameReward(roundId: Int, stage: Int, retryCount: Int) {
            if (rewardProcessed) return
            rewardProcessed = true
            lifecycleScope.launch {
                GameRewardProcess(this@WebViewGameActivity, roundId, stage, this@WebAppInterface, retryCount)()
            }
        }

        fun sendHeartBalance(heartBalance: Long) = callPage("sendHeartBalance($heartBalance)")

        /** A paid play may claim its reward, whatever the plays before it claimed. */
        fun onHeartPaymentSuccess() {
            rewardProcessed = false
            callPage("onHeartPaymentSuccess()")
        }

        fun onHeartPaymentFailed() = callPage("onHeartPaymentFailed()")

        fun onHeartPaymentError() = callPage("onHeartPaymentError()")

        fun onGameRewardReceived(rewardHeart: Int) = callPage("onGameRewardReceived($rewardHeart)")

        private fun callPage(call: String) {
            webView.post { webView.evaluateJavascript("window.$call", null) }
        }
    }
}
