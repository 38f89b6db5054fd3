package net.ib.mn.presentation.setting.deleteaccount

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import net.ib.mn.MainActivity
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.AccountTestSupport.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/**
 * The signed-in first account deletes itself from the settings list: a mistyped captcha is
 * refused; the shown one deletes the account on the stand-in and the app starts again signed out.
 */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIn() = AccountTestSupport.startStandIn()

        @AfterClass
        @JvmStatic
        fun stopStandIn() = AccountTestSupport.stopStandIn()
    }

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain =
        RuleChain.outerRule(AccountTestSupport.newInstall).around(AccountTestSupport.signedIn).around(compose)

    /** From the start to the main screen, then the settings list and its row [label]. */
    private fun openSettingPage(label: String, target: String) {
        val navigator = compose.activity.navigator
        compose.waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.Main }
        compose.runOnUiThread { navigator.navigate(Screen.Setting()) }
        compose.waitFor { compose.onAllNodesWithText(label).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText(label).performClick()
        compose.waitFor { navigator.backStack.lastOrNull() == Screen.Setting(target) }
    }

    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** The six-digit captcha the page shows. */
    private fun captcha(): String = compose.onAllNodes(androidx.compose.ui.test.isRoot().not(), useUnmergedTree = true)
        .fetchSemanticsNodes()
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
        .map { it.text }
        .first { it.matches(Regex("\\d{6}")) }

    @Test
    fun typedCaptchaDeletesTheAccount() {
        openSettingPage("Delete account", "delete_account")
        compose.waitFor { runCatching { captcha() }.isSuccess }
        val captcha = captcha()

        compose.onNodeWithText("Number").performTextInput(if (captcha == "000000") "111111" else "000000")
        compose.onNodeWithText("Delete my account").performClick()
        compose.waitFor { shown("캡챠가 일치하지 않습니다.") }
        assertEquals(true, StubServer.store().userRecord(1) != null)
        compose.onNodeWithText("Confirm").performClick()

        compose.onNodeWithText("Number").performTextClearance()
        compose.onNodeWithText("Number").performTextInput(captcha)
        compose.onNodeWithText("Delete my account").performClick()
        compose.waitFor { StubServer.store().userRecord(1) == null }
        compose.waitFor(30_000) { compose.activity.navigator.backStack.lastOrNull() == Screen.Login }
    }
}
