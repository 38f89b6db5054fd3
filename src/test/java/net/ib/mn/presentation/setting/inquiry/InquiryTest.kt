package net.ib.mn.presentation.setting.inquiry

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import net.ib.mn.MainActivity
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.AccountTestSupport.waitFor
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The inquiry page from the settings list: the stand-in's FAQ, a question opening its answer,
 * and the first account's own inquiry with the service's answer.
 */
@RunWith(RobolectricTestRunner::class)
class InquiryTest {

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

    @Test
    fun faqAndOwnInquiriesAreShown() {
        openSettingPage("Title inquiry", "inquiry")
        compose.waitFor { shown("How do I vote?") }
        compose.onNodeWithText("How do I vote?").performClick()
        compose.waitFor { shown("Open an idol's page and tap Vote.") }

        compose.onNodeWithText("Title myinquirylist").performClick()
        compose.waitFor { shown("My hearts are missing") && shown("We restored your hearts.") }
    }
}
