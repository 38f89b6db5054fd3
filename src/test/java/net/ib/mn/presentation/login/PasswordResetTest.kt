package net.ib.mn.presentation.login

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import net.ib.mn.MainActivity
import net.ib.mn.RunSupport
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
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

/**
 * From email sign-in a new install asks the stand-in for a reset mail of the seed account; for an
 * email without an account the server's refusal is shown instead, but not on a visit after the one
 * the user left before the answer came.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordResetTest : StandInTest() {
    /**
     * The activity rule sits inside the new-install rule, so the install is already fresh when
     * MainActivity starts.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AccountTestSupport.newInstall).around(compose)

    @Test
    fun resetMailIsSentForSeedAccount() {
        val navigator = compose.activity.navigator
        // Each tap waits first for the screen it belongs to, because a tap on a screen not yet
        // composed would find no node.
        compose.waitFor { navigator.backStack.lastOrNull() == Screen.Login }
        compose.onNodeWithText("Sign in with email").performClick()
        compose.waitFor { navigator.backStack.lastOrNull() == Screen.EmailLogin }
        compose.onNodeWithText("Forgot your password?").performClick()
        compose.waitFor { navigator.backStack.lastOrNull() == Screen.PasswordReset }

        // The form's single text field is found by its set-text action. The seed account's email
        // leads to the sent-mail message.
        compose.onNode(hasSetTextAction()).performTextInput("fan@example.com")
        compose.onNodeWithText("Confirm").performClick()

        compose.waitFor { compose.onAllNodesWithText("Sent find pw mail").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun unknownEmailShowsServerRefusal() {
        val navigator = compose.activity.navigator
        compose.waitFor { navigator.backStack.lastOrNull() == Screen.Login }
        compose.onNodeWithText("Sign in with email").performClick()
        compose.waitFor { navigator.backStack.lastOrNull() == Screen.EmailLogin }
        compose.onNodeWithText("Forgot your password?").performClick()
        compose.waitFor { navigator.backStack.lastOrNull() == Screen.PasswordReset }

        fun send() {
            compose.onNode(hasSetTextAction()).performTextInput("nobody@example.com")
            compose.onNodeWithText("Confirm").performClick()
        }

        // A refusal that comes after the user left is not shown on the next visit.
        compose.leaveBeforeTheAnswer { send() }
        // Gives the first send's answer time to come back while the reset form is no longer in
        // front.
        RunSupport.runLooper(3_000)
        // Opens the reset form again with the same link, as a new visit.
        compose.onNodeWithText("Forgot your password?").performClick()
        RunSupport.runLooper(2_000)
        assertTrue(compose.onAllNodesWithText("no account").fetchSemanticsNodes().isEmpty())

        // The second send is answered while the form stays open, so its refusal must show, with no
        // sent-mail text and the form still last on the back stack.
        send()
        compose.waitFor { compose.onAllNodesWithText("no account").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(compose.onAllNodesWithText("Sent find pw mail").fetchSemanticsNodes().isEmpty())
        assertEquals(Screen.PasswordReset, navigator.backStack.lastOrNull())
    }
}
