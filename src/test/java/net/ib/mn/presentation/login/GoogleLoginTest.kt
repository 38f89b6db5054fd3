package net.ib.mn.presentation.login

import android.app.Activity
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
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Google sign-in from the sign-in choice opens Google's sign-in activity; coming back from it
 * without an account is refused with the handler's message and leaves the app on sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class GoogleLoginTest : StandInTest() {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AccountTestSupport.newInstall).around(compose)

    @Test
    fun googleSignInLeftWithoutAccountIsRefused() {
        val navigator = compose.activity.navigator
        compose.waitFor { navigator.backStack.lastOrNull() == Screen.Login }
        compose.onNodeWithText("Sign in with Google").performClick()

        val activity = shadowOf(compose.activity)
        var started: android.content.Intent? = null
        compose.waitFor { activity.nextStartedActivityForResult?.intent?.also { started = it } != null }
        assertNotNull(started)
        // On a device the launch throws unless the manifest declares Google's sign-in activity.
        assertNotNull(started!!.component?.className, compose.activity.packageManager.resolveActivity(started!!, 0))
        activity.receiveResult(started, Activity.RESULT_CANCELED, null)

        compose.waitFor { compose.onAllNodesWithText("Line login failed").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(Screen.Login, navigator.backStack.last())
    }
}
