package net.ib.mn.presentation.main.onepick

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.zalsavex.myloveactor.R
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import net.ib.mn.IdolApplication
import net.ib.mn.MainActivity
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.AccountTestSupport.waitFor
import net.ib.mn.presentation.StandInTest
import org.junit.Assert.assertFalse
import org.junit.Rule
import stub.server.StubServer
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runners.model.Statement
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The one-pick tab from the app's start: the signed-in user opens it, sees the stand-in's theme
 * pick with its votes, votes in it, and back on the tab the list shows the new count.
 */
@RunWith(RobolectricTestRunner::class)
class OnePickPageTest : StandInTest() {
    private val compose = createAndroidComposeRule<MainActivity>()

    /** The stand-in's seed account is signed in on the new install, past its first launch. */
    private val signedIn = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val app = ApplicationProvider.getApplicationContext<IdolApplication>()
                runBlocking {
                    app.preferencesManager.saveCredentials("fan@example.com", "email", "stub-token-1")
                    // Past the first launch the welcome mission does not open over the main screen.
                    app.preferencesManager.markWelcomeMissionShown()
                }
                base.evaluate()
            }
        }
    }

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AccountTestSupport.newInstall).around(AccountTestSupport.freshStandIn).around(signedIn).around(compose)

    private fun shown(text: String) =
        compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun click(text: String) = compose.onNode(hasText(text, substring = true), useUnmergedTree = true).performClick()

    /**
     * Selects the one-pick tab until [text] shows: the main screen's entry chain selects its
     * start tab once it has read the stored values, which can come after an early tap.
     */
    private fun openOnePickTab(text: String) {
        compose.waitFor(60_000) { shown(compose.activity.getString(R.string.celeb_main_title)) && shown("Onepick") }
        for (attempt in 1..5) {
            compose.onNodeWithText("Onepick").performClick()
            if (runCatching { compose.waitFor(5_000) { shown(text) } }.isSuccess) return
        }
        compose.waitFor { shown(text) }
    }

    @Test
    fun themePickListReloadsOnResumeAfterAVote() {
        val navigator = compose.activity.navigator
        compose.waitFor(60_000) { navigator.backStack.lastOrNull() is Screen.Main }
        openOnePickTab("Best drama couple of the year")
        compose.waitFor { shown("95 votes") }

        click("Best drama couple of the year")
        compose.waitFor { navigator.backStack.lastOrNull() is Screen.ThemePickDetail && shown("Kim Yuna") }
        click("Kim Yuna")
        compose.onNode(hasText("Vote")).performClick()
        compose.waitFor { shown("36 votes") }

        // Back on the tab, the sub page's observer gets the resumed state again and, as a vote
        // counted, the list it kept reloads.
        compose.runOnUiThread { navigator.navigateBack() }
        compose.waitFor { navigator.backStack.lastOrNull() is Screen.Main }
        openOnePickTab("96 votes")
    }

    /** A pick that nobody has voted in yet names no candidate as leading it. */
    @Test
    fun aPickWithoutVotesShowsNoLeader() {
        val store = StubServer.store()
        synchronized(store) {
            AccountTestSupport.seed(store).getAsJsonArray("themepicks").add(com.google.gson.JsonParser.parseString(
                """{"id": 802, "title": "Best new face", "type": "A", "status": 0, "begin_at": "2030-01-01T12:00:00",
                    "expired_at": "2030-12-31T12:00:00", "candidates": [{"id": 103, "title": "Park Sora", "subtitle": "", "vote": 0},
                    {"id": 104, "title": "Lee Hana", "subtitle": "", "vote": 0}]}"""))
        }
        openOnePickTab("Best new face")
        compose.waitFor { shown("0 votes") && shown("95 votes") }
        assertFalse(shown("Park Sora"))
    }

    @Test
    fun aFailedReloadAfterAVoteRunsAgainOnTheNextReturn() {
        val title = "Best drama couple of the year"
        openOnePickTab(title)
        // A vote counted (as the theme pick's screen stores it); the list's reload on the next
        // return fails, and the return after that loads it again.
        runBlocking { ApplicationProvider.getApplicationContext<IdolApplication>().preferencesManager.setThemePickVoted(true) }
        StubServer.failOnce("GET", "themepick")
        compose.onNodeWithText("Ranking").performClick()
        compose.onNodeWithText("Onepick").performClick()
        compose.waitFor { shown(compose.activity.getString(R.string.msg_error_ok)) }
        compose.onNodeWithText("Ranking").performClick()
        openOnePickTab(title)
    }
}
