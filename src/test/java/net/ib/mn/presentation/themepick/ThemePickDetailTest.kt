package net.ib.mn.presentation.themepick

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import net.ib.mn.IdolApplication
import net.ib.mn.MainActivity
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.util.ServerUrl
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/**
 * Theme pick 801 of the stand-in from the app's start: the signed-in user opens it from main,
 * votes for a candidate and sees the count the stand-in keeps; a second vote is refused.
 */
@RunWith(RobolectricTestRunner::class)
class ThemePickDetailTest {

    private class SignedInServer : TestRule {
        override fun apply(base: Statement, description: Description): Statement = object : Statement() {
            override fun evaluate() {
                StubServer.start(AccountTestSupport.port)
                val app = ApplicationProvider.getApplicationContext<IdolApplication>()
                runBlocking { app.preferencesManager.saveCredentials("fan@example.com", "email", "stub-token-1") }
                try {
                    base.evaluate()
                } finally {
                    StubServer.stop()
                }
            }
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun pointAppAtStandIn() = AccountTestSupport.startStandIn()

        @AfterClass
        @JvmStatic
        fun restoreServerUrl() = AccountTestSupport.stopStandIn()
    }

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(SignedInServer()).around(compose)

    @After
    fun clearStartupFlags() {
        IdolApplication.isStartupCompleted = false
    }

    private fun waitFor(condition: () -> Boolean) {
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            condition()
        }
    }

    private fun shown(text: String) =
        compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun voteIsCountedAndASecondVoteIsRefused() {
        val navigator = compose.activity.navigator
        waitFor { navigator.backStack.lastOrNull() is Screen.Main }
        compose.runOnUiThread { navigator.navigate(Screen.ThemePickDetail(801)) }
        waitFor { shown("Kim Yuna") && shown("35 votes") }

        compose.onNode(hasText("Kim Yuna", substring = true), useUnmergedTree = true).performClick()
        compose.onNode(hasText("Vote")).performClick()
        waitFor { shown("36 votes") && ShadowToast.getTextOfLatestToast() == "Voted for Kim Yuna - Winter Letters, 4 votes behind first place" }

        // Kim Yuna stays selected; the stand-in takes one vote per user.
        compose.onNode(hasText("Vote")).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "The vote was not counted" }
    }
}
