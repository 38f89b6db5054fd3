package net.ib.mn.presentation.login

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.TextLayoutResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.ib.mn.IdolApplication
import net.ib.mn.MainActivity
import net.ib.mn.RunSupport
import net.ib.mn.navigation.AppNavigator
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.AccountTestSupport.leaveBeforeTheAnswer
import net.ib.mn.presentation.AccountTestSupport.waitFor
import net.ib.mn.presentation.StandInTest
import net.ib.mn.ui.theme.DarkCustomColors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A new install reaches the sign-in choice, opens email sign-in, signs in with the stand-in's seed
 * account and lands on the main screen, where a restart starts up again to main; a wrong password shows the server's refusal and stays,
 * but not on a visit after the one the user left before the answer came. In dark mode the typed text
 * reads on the dark screen.
 */
@RunWith(RobolectricTestRunner::class)
class EmailLoginTest : StandInTest() {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AccountTestSupport.newInstall).around(compose)

    /** From the new install's sign-in choice to email sign-in; gives the app's navigator. */
    private fun openEmailLogin(): AppNavigator {
        val navigator = compose.activity.navigator
        compose.waitFor { navigator.backStack.lastOrNull() == Screen.Login }
        compose.onNodeWithText("Sign in with email").performClick()
        compose.waitFor { navigator.backStack.lastOrNull() == Screen.EmailLogin }
        return navigator
    }

    @Test
    fun seedAccountSignsInWithEmailAndReachesMain() {
        val navigator = openEmailLogin()

        compose.onNodeWithText("Email").performTextInput("fan@example.com")
        compose.onNodeWithText("Password").performTextInput("secret1")
        compose.onNodeWithText("Sign in").performClick()

        compose.waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.Main }
        assertEquals(listOf<Screen>(Screen.Main()), navigator.backStack.toList())

        // A restart (as a language change does) starts up again and, signed in now, reaches main.
        compose.runOnUiThread { navigator.resetTo(Screen.StartUp(isRestart = true)) }
        compose.waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.Main }
    }

    @Test
    fun wrongPasswordShowsServerRefusalAndStaysOnEmailLogin() {
        val navigator = openEmailLogin()

        fun signIn() {
            compose.onNodeWithText("Email").performTextInput("fan@example.com")
            compose.onNodeWithText("Password").performTextInput("wrong-pass")
            compose.onNodeWithText("Sign in").performClick()
        }

        // A refusal that comes after the user left is not shown on the next visit.
        compose.leaveBeforeTheAnswer { signIn() }
        RunSupport.runLooper(3_000)
        compose.onNodeWithText("Sign in with email").performClick()
        RunSupport.runLooper(2_000)
        assertTrue(compose.onAllNodesWithText("wrong password").fetchSemanticsNodes().isEmpty())

        signIn()
        compose.waitFor { compose.onAllNodesWithText("wrong password").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(Screen.EmailLogin, navigator.backStack.lastOrNull())
        // Nothing of the refused sign-in is stored.
        val prefs = (compose.activity.application as IdolApplication).preferencesManager
        assertNull(runBlocking { prefs.token.first() })
    }

    @Test
    @Config(qualifiers = "night")
    fun typedEmailReadsOnTheDarkScreen() {
        val navigator = openEmailLogin()

        compose.onNodeWithText("Email").performTextInput("fan@example.com")
        val layouts = mutableListOf<TextLayoutResult>()
        compose.onNode(hasSetTextAction() and hasText("fan@example.com"))
            .performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        // The screen is the palette's dark background, so the typed text takes its text colour.
        assertEquals(DarkCustomColors.textPrimary, layouts.single().layoutInput.style.color)
    }

    @Test
    @Config(fontScale = 2.0f)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun signUpStaysReachableWithLargeText() {
        val navigator = openEmailLogin()

        // With real text metrics the long "Forgot your password?" wraps; sign-up keeps its room beside it.
        compose.onNodeWithText("Sign up").assertIsDisplayed().performClick()
        compose.waitFor { navigator.backStack.lastOrNull() is Screen.SignUp }
    }
}
