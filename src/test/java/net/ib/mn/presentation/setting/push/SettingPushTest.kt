/*
 * Opens the push page as the signed-in first account and works its six toggleable rows by index.
 * The server-side push filter is then checked in the stub server's store. The expected filters, 8,
 * then 9, then 15, fit one bit per row by index (1, 2, 4, 8): 8 with row 3 off, 9 after row 0, and
 * 15 after rows 1 and 2. Other tests check the layout below the back arrow and that a failed
 * change left unanswered tells nothing on a later visit.
 */
package net.ib.mn.presentation.setting.push

import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import net.ib.mn.MainActivity
import net.ib.mn.RunSupport
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.AccountTestSupport.beforeTheAnswer
import net.ib.mn.presentation.AccountTestSupport.leaveBeforeTheAnswer
import net.ib.mn.presentation.AccountTestSupport.waitFor
import net.ib.mn.presentation.StandInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/**
 * The stand-in's first account, signed in, opens the settings route, then its push page, which
 * shows the category the stand-in holds as off; turning the first category off stores the push
 * filter on the stand-in, and the switch shows it off. Two more turned off before the server
 * answers are both kept. The first category shows below the page's back arrow.
 */
@RunWith(RobolectricTestRunner::class)
class SettingPushTest : StandInTest() {
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Rule chain order: install reset, then sign-in, then the activity.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AccountTestSupport.newInstall).around(AccountTestSupport.signedIn).around(compose)

    @Test
    fun turningACategoryOffIsStoredOnTheServer() {
        // The fourth category was turned off before.
        AccountTestSupport.callAs(1, "POST", "users/pushfilter", """{"filter": 8}""")
        val navigator = compose.activity.navigator
        // Navigating before the main screen is reached could be undone by the startup flow, so the
        // test waits up to 30 seconds.
        compose.waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.Main }
        compose.runOnUiThread { navigator.navigate(Screen.Setting()) }

        // The settings list is only tappable once its push entry is composed.
        compose.waitFor { compose.onAllNodesWithText("Setting push").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Setting push").performClick()
        compose.waitFor { navigator.backStack.lastOrNull() == Screen.Setting("push") }

        // All six rows must exist before the rows are addressed by index.
        compose.waitFor { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 6 }
        // Row 3 shows off, as loaded from the filter posted beforehand.
        compose.waitFor { runCatching { compose.onAllNodes(isToggleable())[3].assertIsOff() }.isSuccess }
        compose.onAllNodes(isToggleable())[0].performClick()

        // 8 plus row 0's 1 gives 9.
        compose.waitFor { StubServer.store().userRecord(1)?.get("push_filter")?.asInt == 9 }
        compose.waitFor {
            runCatching { compose.onAllNodes(isToggleable())[0].assertIsOff() }.isSuccess
        }

        // Both clicks happen before the first change's answer, so the second must not overwrite
        // the first.
        compose.beforeTheAnswer {
            compose.onAllNodes(isToggleable())[1].performClick()
            compose.onAllNodes(isToggleable())[2].performClick()
        }
        // 9 plus 2 and 4 gives 15, so both changes were kept.
        compose.waitFor { StubServer.store().userRecord(1)?.get("push_filter")?.asInt == 15 }
        compose.waitFor {
            // All of rows 0 to 2 show off once the state catches up.
            runCatching { (0..2).forEach { compose.onAllNodes(isToggleable())[it].assertIsOff() } }.isSuccess
        }
    }

    @Test
    fun theFirstCategoryShowsBelowTheBackArrow() {
        val navigator = compose.activity.navigator
        compose.waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.Main }
        compose.runOnUiThread { navigator.navigate(Screen.Setting("push")) }
        compose.waitFor { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 6 }

        // The back arrow is taken as the one clickable node that is not a toggle and has no text;
        // hasText with an empty substring matches any node that has text.
        val arrow = compose.onNode(hasClickAction() and !isToggleable() and !hasText("", substring = true))
            .fetchSemanticsNode().boundsInRoot
        val firstRow = compose.onNodeWithText("Setting push a").fetchSemanticsNode().boundsInRoot
        // The first row's top may touch the arrow's bottom but not rise above it.
        assertTrue("$firstRow under $arrow", firstRow.top >= arrow.bottom)
    }

    @Test
    fun thePageOpenedAgainTellsNoFailureOfAChangeLeftBeforeTheAnswer() {
        val navigator = compose.activity.navigator
        compose.waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.Main }
        compose.runOnUiThread { navigator.navigate(Screen.Setting("push")) }
        compose.waitFor { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 6 }
        // Only the next filter POST fails.
        StubServer.failOnce("POST", "users/pushfilter")
        // The toggle is sent and the page is left before the failure arrives.
        compose.leaveBeforeTheAnswer { compose.onAllNodes(isToggleable())[0].performClick() }
        // Lets the failure arrive while the user is away.
        RunSupport.runLooper(1_000)

        // Opened again, the page loads and no toast tells of the change the user left.
        val before = ShadowToast.shownToastCount()
        // The count is read before this visit, so a late toast for the abandoned change would
        // raise it.
        compose.runOnUiThread { navigator.navigate(Screen.Setting("push")) }
        compose.waitFor { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().size == 6 }
        RunSupport.runLooper(1_000)
        // The count is unchanged, so no toast reported the failed change.
        assertEquals(before, ShadowToast.shownToastCount())
    }
}
