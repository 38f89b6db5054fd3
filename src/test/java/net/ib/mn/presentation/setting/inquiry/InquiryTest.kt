/*
 * Uses the inquiry page from settings as the signed-in first account, with FAQ and inquiry texts
 * served by the stub server. One test opens an FAQ answer and the "Title myinquirylist" list. The
 * other fails the next FAQ load, leaves the page before it answers, reopens it, and checks that
 * the toast count has not changed.
 */
package net.ib.mn.presentation.setting.inquiry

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
 * The inquiry page from the settings list: the stand-in's FAQ, a question opening its answer,
 * and the first account's own inquiry with the service's answer.
 */
@RunWith(RobolectricTestRunner::class)
class InquiryTest : StandInTest() {
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Rule chain order: install reset, then sign-in, then the activity.
     */
    @get:Rule
    val rules: RuleChain =
        RuleChain.outerRule(AccountTestSupport.newInstall).around(AccountTestSupport.signedIn).around(compose)

    @Test
    fun faqAndOwnInquiriesAreShown() {
        compose.openSettingPage("Title inquiry", "inquiry")
        compose.waitFor { compose.shown("How do I vote?") }
        // Tapping a question is what shows its answer text.
        compose.onNodeWithText("How do I vote?").performClick()
        compose.waitFor { compose.shown("Open an idol's page and tap Vote.") }

        compose.onNodeWithText("Title myinquirylist").performClick()
        // Both the account's question and the service's reply must be shown together.
        compose.waitFor { compose.shown("My hearts are missing") && compose.shown("We restored your hearts.") }
    }

    @Test
    fun thePageOpenedAgainTellsNoFailureOfAVisitLeftBeforeTheAnswer() {
        val navigator = compose.activity.navigator
        compose.waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.Main }
        compose.runOnUiThread { navigator.navigate(Screen.Setting()) }
        compose.waitFor { compose.shown("Title inquiry") }
        // Only the next GET of faqs fails, so the reopened page loads.
        StubServer.failOnce("GET", "faqs")
        // Counted before the abandoned visit, so a toast from its failure would show up in the
        // count.
        val before = ShadowToast.shownToastCount()
        compose.leaveBeforeTheAnswer {
            compose.onNodeWithText("Title inquiry").performClick()
            compose.waitForIdle()
        }
        // Lets the failed answer arrive after the page was left.
        RunSupport.runLooper(1_000)

        // Opened again, the page loads and tells no failure of the visit the user left.
        compose.onNodeWithText("Title inquiry").performClick()
        // The FAQ text shows that the second visit loaded.
        compose.waitFor { compose.shown("How do I vote?") }
        RunSupport.runLooper(1_000)
        // The count is unchanged, so neither visit showed a toast.
        assertEquals(before, ShadowToast.shownToastCount())
    }
}
