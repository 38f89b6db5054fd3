/*
 * Deletes the signed-in first account through the delete page's captcha and follows the app
 * through its restart. The captcha is read from any six-digit text in the unmerged semantics tree.
 * A wrong entry is tried first, then the shown one. After deletion the test checks the server
 * store, the killed process and the restart intent, then builds a new MainActivity from that
 * intent to see it land on Login.
 */
package net.ib.mn.presentation.setting.deleteaccount

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import android.content.Intent
import android.os.Process
import net.ib.mn.IdolApplication
import net.ib.mn.MainActivity
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.AccountTestSupport.openSettingPage
import net.ib.mn.presentation.AccountTestSupport.shown
import net.ib.mn.presentation.AccountTestSupport.waitFor
import net.ib.mn.presentation.StandInTest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import stub.server.StubServer

/**
 * The signed-in first account deletes itself from the settings list: a mistyped captcha is
 * refused; the shown one deletes the account on the stand-in and the app starts again, in a new
 * process, signed out.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest : StandInTest() {
    /**
     * Rule chain order: install reset, then sign-in, then the activity.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain =
        RuleChain.outerRule(AccountTestSupport.newInstall).around(AccountTestSupport.signedIn).around(compose)

    /** The six-digit captcha the page shows. */
    private fun captcha(): String = compose.onAllNodes(androidx.compose.ui.test.isRoot().not(), useUnmergedTree = true)
        .fetchSemanticsNodes()
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
        .map { it.text }
        .first { it.matches(Regex("\\d{6}")) }

    /**
     * Runs two rounds on one page visit: a refused wrong entry, then the right one.
     */
    @Test
    fun typedCaptchaDeletesTheAccount() {
        compose.openSettingPage("Delete account", "delete_account")
        // captcha throws from first until a six-digit text is shown, so runCatching turns that
        // into a wait.
        compose.waitFor { runCatching { captcha() }.isSuccess }
        val captcha = captcha()

        // The entry never equals the shown captcha: "000000" shows lead to typing "111111", and
        // anything else leads to typing "000000".
        compose.onNodeWithText("Number").performTextInput(if (captcha == "000000") "111111" else "000000")
        compose.onNodeWithText("Delete my account").performClick()
        compose.waitFor { compose.shown("캡챠가 일치하지 않습니다.") }
        // After the refusal the account still exists on the server.
        assertEquals(true, StubServer.store().userRecord(1) != null)
        // Dismisses the refusal before retrying.
        compose.onNodeWithText("Confirm").performClick()

        // Clears the field, since text input would append to the wrong entry.
        compose.onNodeWithText("Number").performTextClearance()
        compose.onNodeWithText("Number").performTextInput(captcha)
        compose.onNodeWithText("Delete my account").performClick()
        compose.waitFor { StubServer.store().userRecord(1) == null }
        // The app kills its own process after the deletion.
        compose.waitFor { ShadowProcess.wasKilled(Process.myPid()) }
        val restart = shadowOf(compose.activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component?.className)
        // Only the CLEAR_TASK bit is checked; other flags may also be set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK)

        // The new process starts signed out.
        IdolApplication.isStartupCompleted = false
        // The restart intent is replayed as a new activity, with the startup flag reset as a new
        // process would have it.
        val navigator = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get().navigator
        compose.waitFor(30_000) { navigator.backStack.lastOrNull() == Screen.Login }
        // Reset again so the state left by this new activity does not carry on.
        IdolApplication.isStartupCompleted = false
    }
}
