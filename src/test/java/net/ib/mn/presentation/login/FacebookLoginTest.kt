package net.ib.mn.presentation.login

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import net.ib.mn.MainActivity
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.AccountTestSupport.waitFor
import net.ib.mn.presentation.StandInTest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Facebook sign-in from the sign-in choice through the real Facebook SDK: with no Facebook app id
 * set up the SDK refuses to start, and the screen shows the error and stays on the sign-in choice.
 */
@RunWith(RobolectricTestRunner::class)
class FacebookLoginTest : StandInTest() {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AccountTestSupport.newInstall).around(compose)

    @Test
    fun facebookRefusedWithoutAppIdShowsTheError() {
        val navigator = compose.activity.navigator
        compose.waitFor { navigator.backStack.lastOrNull() == Screen.Login }

        compose.onNodeWithText("Sign in with Facebook").performClick()

        compose.waitFor { compose.onAllNodesWithText("Error abnormal exception").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(Screen.Login, navigator.backStack.lastOrNull())
    }
}
