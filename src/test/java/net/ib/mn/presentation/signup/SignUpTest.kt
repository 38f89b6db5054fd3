package net.ib.mn.presentation.signup

import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.ib.mn.IdolApplication
import net.ib.mn.MainActivity
import net.ib.mn.navigation.AppNavigator
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.AccountTestSupport.shown
import net.ib.mn.presentation.AccountTestSupport.waitFor
import net.ib.mn.presentation.StandInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/**
 * A new install goes from sign-in to sign-up, agrees, fills in the form with a friend's invite code
 * (a rotation keeps it) and signs up on the stand-in; signed in, the app offers the most idol selection. The form's server checks refuse an
 * email or a nickname another account already has; sign-up opened again shows nothing of the last visit.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpTest : StandInTest() {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AccountTestSupport.newInstall).around(compose)

    @Test
    fun newUserSignsUpWithEmailAndReachesMostIdolSelection() {
        val navigator = openSignUp()

        compose.onNodeWithText("Agree to all").performClick()
        compose.onNodeWithText("Next").performClick()

        compose.onNodeWithText("Email").performTextInput("new@example.com")
        compose.onNodeWithText("Password").performTextInput("newpass1")
        compose.onNodeWithText("Confirm password").performTextInput("newpass1")
        compose.onNodeWithText("Nickname").performTextInput("NewFan")
        compose.onNodeWithText("Nickname").performImeAction()
        // The nickname check goes to the stand-in on another thread; wait for its answer (the
        // screen's view model is the visit's own).
        val store = compose.activity.viewModelStore
        val form = store.keys().single { it.startsWith("sign_up-") }.let { store[it] as SignUpViewModel }
        compose.waitFor { form.currentState.isNicknameValid }
        // The code FirstFan's friend invite hands out (FriendInviteViewModel, user 1).
        compose.onNodeWithText("Referral code (optional)").performTextInput("61F38265")
        // A rotation keeps the form and what was typed in it.
        compose.activityRule.scenario.recreate()
        compose.waitFor {
            navigator.backStack.lastOrNull() is Screen.SignUp &&
                compose.onAllNodes(hasText("NewFan")).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNode(hasText("Sign up") and hasClickAction()).performScrollTo().performClick()

        compose.waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.MostSet }
        assertEquals(listOf<Screen>(Screen.MostSet(isFirstSetting = true)), navigator.backStack.toList())
        // The stand-in holds the new account with the nickname typed.
        val prefs = (compose.activity.application as IdolApplication).preferencesManager
        val user = StubServer.store().userRecord(runBlocking { prefs.userInfo.first() }!!.id)!!
        assertEquals("new@example.com", user.get("email").asString)
        assertEquals("NewFan", user.get("nickname").asString)
    }

    @Test
    fun agreeAllFollowsTheThreeAgreements() {
        openSignUp()

        // Unticking one agreement after "agree all" unticks it too; ticking that one again ticks it.
        compose.onNodeWithText("Agree to all").performClick()
        compose.onNodeWithText("Terms of service").performClick()
        compose.onNodeWithText("Agree to all").assertIsOff()
        compose.onNodeWithText("Terms of service").performClick()
        compose.onNodeWithText("Agree to all").assertIsOn()
    }

    @Test
    fun signUpOpenedAgainShowsNothingOfTheLastVisit() {
        val navigator = openSignUp()
        compose.onNodeWithText("Agree to all").performClick()
        compose.onNodeWithText("Next").performClick()
        compose.onNodeWithText("Nickname").performTextInput("FirstFan")
        compose.onNodeWithText("Nickname").performImeAction()
        compose.waitFor { compose.shown("nickname taken") }

        // Back to the agreements, back to email sign-in, and on to sign-up again.
        repeat(2) {
            compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
            compose.waitForIdle()
        }
        compose.waitFor { navigator.backStack.lastOrNull() == Screen.EmailLogin }
        compose.onNodeWithText("Sign up").performClick()
        compose.waitFor { navigator.backStack.lastOrNull() is Screen.SignUp }

        // Nothing is agreed yet, and the form tells no refusal of the last visit's nickname.
        compose.onNodeWithText("Agree to all").assertIsOff()
        compose.onNodeWithText("Agree to all").performClick()
        compose.onNodeWithText("Next").performClick()
        compose.waitForIdle()
        assertFalse(compose.shown("nickname taken"))
    }

    /** From the new install's login, through email sign-in, to the sign-up's agreement step. */
    private fun openSignUp(): AppNavigator {
        val navigator = compose.activity.navigator
        compose.waitFor { navigator.backStack.lastOrNull() == Screen.Login }
        compose.onNodeWithText("Sign in with email").performClick()
        compose.waitFor { navigator.backStack.lastOrNull() == Screen.EmailLogin }
        compose.onNodeWithText("Sign up").performClick()
        compose.waitFor { navigator.backStack.lastOrNull() is Screen.SignUp }
        return navigator
    }

    private fun formViewModel(): SignUpViewModel {
        compose.waitFor { compose.activity.navigator.backStack.lastOrNull() == Screen.Login }
        return ViewModelProvider(compose.activity)[SignUpViewModel::class.java]
    }

    @Test
    fun emailIsSignedUpWithoutTheSpacesAroundIt() {
        val viewModel = formViewModel()
        listOf(
            SignUpContract.Intent.UpdateAgreeAll(true),
            SignUpContract.Intent.UpdateEmail("spaced@example.com "),
            SignUpContract.Intent.EmailFocusChanged(hasFocus = false),
            SignUpContract.Intent.UpdatePassword("newpass1"),
            SignUpContract.Intent.PasswordFocusChanged(hasFocus = false),
            SignUpContract.Intent.UpdatePasswordConfirm("newpass1"),
            SignUpContract.Intent.PasswordConfirmFocusChanged(hasFocus = false),
            SignUpContract.Intent.UpdateNickname("SpacedFan"),
        ).forEach(viewModel::sendIntent)
        compose.waitFor { viewModel.currentState.isEmailValid }
        viewModel.sendIntent(SignUpContract.Intent.ValidateNickname)
        compose.waitFor { viewModel.currentState.isFormValid }
        viewModel.sendIntent(SignUpContract.Intent.SignUp)

        // The account is made and signed in under the address as checked, which email sign-in
        // (it trims what is typed) finds again.
        val prefs = (compose.activity.application as IdolApplication).preferencesManager
        compose.waitFor(30_000) { (runBlocking { prefs.userInfo.first() }?.id ?: 0) > 0 }
        val user = StubServer.store().userRecord(runBlocking { prefs.userInfo.first() }!!.id)!!
        assertEquals("spaced@example.com", user.get("email").asString)
    }

    @Test
    fun emailOfAnotherAccountIsRefused() {
        val viewModel = formViewModel()
        viewModel.sendIntent(SignUpContract.Intent.UpdateEmail("fan@example.com"))
        viewModel.sendIntent(SignUpContract.Intent.EmailFocusChanged(hasFocus = false))

        compose.waitFor { viewModel.currentState.emailError != null }
        assertEquals("email taken", viewModel.currentState.emailError)
        assertFalse(viewModel.currentState.isEmailValid)
    }

    @Test
    fun nicknameOfAnotherAccountIsRefusedAndBlocksSignUp() {
        val viewModel = formViewModel()
        viewModel.sendIntent(SignUpContract.Intent.UpdateNickname("FirstFan"))
        viewModel.sendIntent(SignUpContract.Intent.ValidateNickname)

        compose.waitFor { viewModel.currentState.nicknameError != null }
        assertEquals("nickname taken", viewModel.currentState.nicknameError)
        assertFalse(viewModel.currentState.isNicknameValid)
        assertFalse(viewModel.currentState.isFormValid)
    }
}
