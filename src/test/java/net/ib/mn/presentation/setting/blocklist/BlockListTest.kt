/*
 * Drives MainActivity under Compose with a fresh install and a signed-in first account, and checks
 * the block list page against the stub server's store. One test has user 1 block user 2 through
 * AccountTestSupport.callAs, opens the page and unblocks. The other makes the next blocks load
 * fail, leaves before it answers, then opens the page again and counts toasts.
 */
package net.ib.mn.presentation.setting.blocklist

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import net.ib.mn.MainActivity
import net.ib.mn.RunSupport
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.AccountTestSupport.leaveBeforeTheAnswer
import net.ib.mn.presentation.AccountTestSupport.openSettingPage
import net.ib.mn.presentation.AccountTestSupport.shown
import net.ib.mn.presentation.AccountTestSupport.waitFor
import net.ib.mn.presentation.StandInTest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/**
 * The block list from the settings list: the user the first account blocked on the stand-in is
 * listed, and unblocking removes the block there.
 */
@RunWith(RobolectricTestRunner::class)
class BlockListTest : StandInTest() {
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The order matters: the install is reset first, then the account signs in, then the activity
     * starts.
     */
    @get:Rule
    val rules: RuleChain =
        RuleChain.outerRule(AccountTestSupport.newInstall).around(AccountTestSupport.signedIn).around(compose)

    @Test
    fun blockedUserIsListedAndUnblocked() {
        // The block is made on the server before the page opens, so the page's first load lists
        // it.
        AccountTestSupport.callAs(1, "POST", "blocks/add", """{"target_id": 2, "block": "Y"}""")
        compose.openSettingPage("Blocked users", "block_list")
        compose.waitFor { compose.shown("SecondFan") }

        compose.onNodeWithText("Unblock").performClick()

        // Waits for the server to clear user 1's block_ids, not just for the row to vanish.
        compose.waitFor { StubServer.store().userRecord(1)!!.getAsJsonArray("block_ids").isEmpty }
        compose.waitFor { !compose.shown("SecondFan") }
    }

    @Test
    fun thePageOpenedAgainTellsNoFailureOfAVisitLeftBeforeTheAnswer() {
        AccountTestSupport.callAs(1, "POST", "blocks/add", """{"target_id": 2, "block": "Y"}""")
        val navigator = compose.activity.navigator
        compose.waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.Main }
        // Only the next GET of blocks fails; the later visit loads normally.
        StubServer.failOnce("GET", "blocks")
        compose.leaveBeforeTheAnswer {
            compose.runOnUiThread { navigator.navigate(Screen.Setting("block_list")) }
            compose.waitForIdle()
        }
        // Gives the failed answer time to arrive after the page was left.
        RunSupport.runLooper(1_000)

        // Opened again, the page loads and no toast tells of the visit the user left.
        val before = ShadowToast.shownToastCount()
        // The toast count is taken before this visit, so any toast from the abandoned load would
        // raise it.
        compose.runOnUiThread { navigator.navigate(Screen.Setting("block_list")) }
        compose.waitFor { compose.shown("SecondFan") }
        // Leaves time for a late toast before comparing counts.
        RunSupport.runLooper(1_000)
        assertEquals(before, ShadowToast.shownToastCount())
    }
}
