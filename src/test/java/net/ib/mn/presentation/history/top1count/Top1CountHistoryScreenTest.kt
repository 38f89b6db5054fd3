package net.ib.mn.presentation.history.top1count

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import net.ib.mn.MainActivity
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.AccountTestSupport.waitFor
import net.ib.mn.presentation.StandInTest
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.Assert.assertEquals
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The top-1 count history from the app's start, signed in as the stand-in's fan: on its route it
 * shows, per chart, how many days each idol stood first in the stand-in's hearts (as often shares
 * the rank), and the empty
 * text for a chart without idols.
 */
@RunWith(RobolectricTestRunner::class)
class Top1CountHistoryScreenTest : StandInTest() {
    private val compose = createAndroidComposeRule<MainActivity>()

    /** Seo Joon (102) first in the actors' chart on three earlier days, as often as Han Minjae. */
    private val tiedDays = AccountTestSupport.heartHistory(
        102,
        "[{\"date\":\"2026-12-10\",\"heart\":500},{\"date\":\"2026-12-11\",\"heart\":500},{\"date\":\"2026-12-12\",\"heart\":500}]",
    )

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AccountTestSupport.newInstall).around(AccountTestSupport.freshStandIn).around(tiedDays).around(AccountTestSupport.signedIn).around(compose)

    @Test
    fun top1CountsPerChart() {
        compose.waitFor(30_000) { compose.activity.navigator.backStack.lastOrNull() is Screen.Main }
        compose.activity.navigator.push(
            Screen.Top1Count(
                """[{"code":"ACTOR_M","name":"Actors"},{"code":"ACTOR_F","name":"Actresses"},""" +
                    """{"code":"MUSICAL_M","name":"Musical actors"}]""",
            ),
        )
        compose.waitFor { compose.onAllNodesWithText("Han Minjae").fetchSemanticsNodes().isNotEmpty() }
        // Han Minjae and Seo Joon stood first three times each, and share the first rank.
        compose.waitFor { compose.onAllNodesWithText("Seo Joon").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(2, compose.onAllNodesWithText("3 times").fetchSemanticsNodes().size)
        assertEquals(2, compose.onAllNodesWithText("1").fetchSemanticsNodes().size)
        assertEquals(0, compose.onAllNodesWithText("2").fetchSemanticsNodes().size)
        compose.onNodeWithText("Actresses").performClick()
        compose.waitFor { compose.onAllNodesWithText("Kim Yuna").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Musical actors").performClick()
        compose.waitFor {
            compose.onAllNodesWithText("Actor label stats 1st place no data").fetchSemanticsNodes().isNotEmpty()
        }
    }
}
