package net.ib.mn.presentation.themepick

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import net.ib.mn.MainActivity
import net.ib.mn.RunSupport
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.AccountTestSupport.waitFor
import net.ib.mn.presentation.StandInTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.util.TimeZone

/**
 * Theme pick 801 of the stand-in from the app's start: the signed-in user opens it from main,
 * sees its period, votes for a candidate and sees the count the stand-in keeps; a second vote is
 * refused.
 */
@RunWith(RobolectricTestRunner::class)
class ThemePickDetailTest : StandInTest() {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AccountTestSupport.newInstall).around(AccountTestSupport.freshStandIn).around(AccountTestSupport.signedIn).around(compose)

    private val deviceZone: TimeZone = TimeZone.getDefault()

    /** The period shows the device's days: in New York those of the seed's noon UTC times. */
    @Before
    fun inNewYork() = TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))

    @After
    fun restoreZone() = TimeZone.setDefault(deviceZone)

    private fun shown(text: String) =
        compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** Opens theme pick 801 once main shows, as a main entry does; returns the app's navigator. */
    private fun openPick801() = compose.activity.navigator.also { navigator ->
        compose.waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.Main }
        compose.runOnUiThread { navigator.navigate(Screen.ThemePickDetail(801)) }
    }

    @Test
    fun voteIsCountedAndASecondVoteIsRefused() {
        openPick801()
        compose.waitFor(30_000) { shown("Kim Yuna") && shown("35 votes") && shown("Dec 1, 2026 ~ Dec 31, 2030") }

        compose.onNode(hasText("Kim Yuna", substring = true), useUnmergedTree = true).performClick()
        compose.onNode(hasText("Vote")).performClick()
        compose.waitFor(30_000) { shown("36 votes") && ShadowToast.getTextOfLatestToast() == "Voted for Kim Yuna - Winter Letters, 4 votes behind first place" }

        // Kim Yuna stays selected; the stand-in takes one vote per user.
        compose.onNode(hasText("Vote")).performClick()
        compose.waitFor(30_000) { ShadowToast.getTextOfLatestToast() == "The vote was not counted" }
    }

    /** A vote for the candidate in first place says so, not that it is 0 votes behind first place. */
    @Test
    fun aVoteForTheLeaderSaysItIsInFirstPlace() {
        openPick801()
        compose.waitFor(30_000) { shown("Han Minjae") && shown("40 votes") }

        compose.onNode(hasText("Han Minjae", substring = true), useUnmergedTree = true).performClick()
        compose.onNode(hasText("Vote")).performClick()
        compose.waitFor(30_000) { shown("41 votes") && ShadowToast.getTextOfLatestToast()?.startsWith("Voted for") == true }
        assertEquals("Voted for Han Minjae - Winter Letters, in first place", ShadowToast.getTextOfLatestToast())
    }

    /**
     * A pick the user voted in today opens its result route when opened again; Back from there
     * returns to the pick and stays on it, as the pick keeps its load.
     */
    @Test
    fun backFromTheResultOfAVotedPickStaysOnThePick() {
        val navigator = openPick801()
        compose.waitFor(30_000) { shown("Kim Yuna") && shown("35 votes") }
        compose.onNode(hasText("Kim Yuna", substring = true), useUnmergedTree = true).performClick()
        compose.onNode(hasText("Vote")).performClick()
        compose.waitFor(30_000) { shown("36 votes") }
        compose.runOnUiThread { navigator.navigateBack() }
        compose.waitFor { navigator.backStack.lastOrNull() is Screen.Main && !shown("Best drama couple of the year") }

        compose.runOnUiThread { navigator.navigate(Screen.ThemePickDetail(801)) }
        compose.waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.ThemePickLive && !shown("Best drama couple of the year") }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        repeat(20) { compose.waitForIdle(); RunSupport.runLooper(100) }
        assertEquals(Screen.ThemePickDetail(801), navigator.backStack.last())
        assertTrue(shown("Best drama couple of the year"))
    }

    @Test
    fun aPickOpenedAgainShowsTheVotesCastSince() {
        val navigator = openPick801()
        compose.waitFor(30_000) { shown("Kim Yuna") && shown("35 votes") }
        compose.runOnUiThread { navigator.navigateBack() }
        compose.waitFor { navigator.backStack.lastOrNull() is Screen.Main && !shown("Best drama couple of the year") }
        // Another fan votes for Kim Yuna while the pick is closed.
        AccountTestSupport.callAs(2, "POST", "themepick/801/vote", """{"idol_id": 201, "vote_type": "V"}""")

        compose.runOnUiThread { navigator.navigate(Screen.ThemePickDetail(801)) }
        compose.waitFor(30_000) { shown("36 votes") }
    }
}
