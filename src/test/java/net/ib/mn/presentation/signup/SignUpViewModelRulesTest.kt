/*
 * Drives SignUpViewModel through its intents under Robolectric and checks the state and effects it
 * produces for the agreement step, the form gates, local email and password checks and server
 * refusals. The repositories and most other collaborators come from fake(), so the method name of
 * each call they receive lands in calls. validate and signUp answer with whatever answer holds at
 * call time, so a test sets answer before sending the intent that should meet a refusal. send
 * feeds intents in order, state reads the current state, nextEffect takes one effect, and waitFor
 * pumps the main looper for results that arrive after the intent returns.
 */
package net.ib.mn.presentation.signup

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zalsavex.myloveactor.R
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.remote.dto.CommonResponse
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.repository.UserRepository
import net.ib.mn.domain.usecase.GetIdolsUseCase
import net.ib.mn.domain.usecase.RegisterPushTokenUseCase
import net.ib.mn.domain.usecase.SignInUseCase
import net.ib.mn.domain.usecase.SignUpUseCase
import net.ib.mn.domain.usecase.ValidateUserUseCase
import net.ib.mn.presentation.answering
import net.ib.mn.presentation.signup.SignUpContract.Intent
import net.ib.mn.util.DeviceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The sign-up form's own rules: agreement and form gates, local checks and server refusals. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignUpViewModelRulesTest {
    /**
     * The real application context and a real PreferencesManager, so preferences are actually
     * stored under Robolectric rather than faked.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val preferences = PreferencesManager(context, Gson())

    /** Calls made to the user repository, by method name, and its answer to validate/signUp. */
    private val calls = mutableListOf<String>()
    /**
     * Starts as a success with gcode 0. It is read when the fake builds its flow, so a change made
     * before an intent affects that intent's server call.
     */
    private var answer: CommonResponse = CommonResponse(success = true, gcode = 0)

    /**
     * answering gets a handler with the called method's name. This one records the name, gives
     * validate and signUp a one-item flow carrying answer, gives signIn a flow that completes with
     * no value, and returns null for any other method.
     */
    private inline fun <reified T> fake(): T = answering { name, _ ->
        calls += name
        when (name) {
            "validate", "signUp" -> flowOf(ApiResult.Success(answer))
            "signIn" -> emptyFlow<Any>()
            else -> null
        }
    }

    /**
     * users is one fake repository shared by the validate, sign-up and sign-in use cases and also
     * passed in directly, so all their calls are recorded in the same list.
     */
    private val viewModel: SignUpViewModel = run {
        val users: UserRepository = fake()
        SignUpViewModel(
            context, SavedStateHandle(), ValidateUserUseCase(users), SignUpUseCase(users),
            SignInUseCase(users), preferences, fake(), DeviceUtil(context),
            RegisterPushTokenUseCase(preferences, DeviceUtil(context), fake(), fake()),
            fake(), GetIdolsUseCase(fake()), fake(), users, fake(), fake(),
        )
    }

    private fun send(vararg intents: Intent) = intents.forEach { viewModel.sendIntent(it) }

    private val state get() = viewModel.currentState

    /**
     * Waits up to five seconds. first() takes a single effect, so each call consumes one, and
     * withTimeout throws if none arrives in time.
     */
    private fun nextEffect() = runBlocking { withTimeout(5_000) { viewModel.effect.first() } }

    /**
     * Checks the condition, runs pending main-looper tasks and sleeps 20 ms between checks,
     * failing with "timed out" after ten seconds.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun agreementDialogNamesTheFirstUncheckedItem() {
        // With only the terms agreed, the view model stays on step 0 and its dialog names
        // need_agree2.
        send(Intent.UpdateAgreeTerms(true), Intent.ProceedToSignUpForm)

        assertEquals(context.getString(R.string.need_agree2), state.dialogMessage)
        assertEquals(0, state.step)

        // each box ticked on its own completes the agreement too
        send(Intent.UpdateAgreePrivacy(true), Intent.UpdateAgreeAge(true), Intent.ProceedToSignUpForm)
        // Terms, privacy and age ticked one at a time, without UpdateAgreeAll, are enough to reach
        // step 1.
        assertEquals(1, state.step)
    }

    @Test
    fun signUpStopsAtAgreementThenAtAnInvalidEmailForm() {
        // With nothing agreed, SignUp is stopped first by the agreement gate.
        send(Intent.SignUp)
        assertEquals(SignUpContract.Effect.ShowToast(SignUpToastType.NeedAgreement), nextEffect())

        // Once everything is agreed, an empty form meets the next gate: NeedPassword, with no
        // loading started.
        send(Intent.UpdateAgreeAll(true), Intent.SignUp)
        assertEquals(SignUpContract.Effect.ShowToast(SignUpToastType.NeedPassword), nextEffect())
        assertFalse(state.isLoading)
    }

    @Test
    fun emailIsCheckedLocallyBeforeTheServer() {
        // A whitespace-only email, checked when the field loses focus, gets the join_email_input
        // error.
        send(Intent.UpdateEmail("  "), Intent.EmailFocusChanged(hasFocus = false))
        assertEquals(context.getString(R.string.join_email_input), state.emailError)

        // An address with no '@' fails the local format check, and the server's validate is never
        // asked.
        send(Intent.UpdateEmail("fan.example.com"), Intent.ValidateEmail)
        assertEquals(context.getString(R.string.join_email_format), state.emailError)
        assertFalse(state.isEmailValid)
        assertFalse("validate" in calls)
    }

    @Test
    fun passwordConfirmationMustEqualThePassword() {
        // Mismatched confirmation, checked when its field loses focus, is marked invalid.
        send(Intent.UpdatePassword("secret1"), Intent.UpdatePasswordConfirm("secret2"))
        send(Intent.PasswordConfirmFocusChanged(hasFocus = false))
        assertFalse(state.isPasswordConfirmValid)

        // With the confirmation equal to the password, the same focus loss marks it valid.
        send(Intent.UpdatePasswordConfirm("secret1"), Intent.PasswordConfirmFocusChanged(hasFocus = false))
        assertTrue(state.isPasswordConfirmValid)
    }

    @Test
    fun badWordNicknameBlocksSignUp() {
        // A one-character nickname is rejected before any validate call.
        send(Intent.Initialize(null, null, "X", "kakao"), Intent.UpdateAgreeAll(true))
        send(Intent.ValidateNickname)
        assertFalse("one character never reaches the server", "validate" in calls)

        // From here validate refuses with gcode 88888, which the view model turns into the
        // bad_words nickname error and sets hasNicknameBadWords.
        answer = CommonResponse(success = false, gcode = 88888)
        send(Intent.UpdateNickname("Badword"), Intent.ValidateNickname)
        assertEquals(context.getString(R.string.bad_words), state.nicknameError)
        assertTrue(state.hasNicknameBadWords)

        // Typing a new nickname without validating it again leaves the bad-word error in place, so
        // SignUp does not start loading.
        send(Intent.UpdateNickname("Goodword"), Intent.SignUp)
        assertEquals(context.getString(R.string.bad_words), state.nicknameError)
        assertFalse("sign-up did not start", state.isLoading)
    }

    @Test
    fun typedReferralCodeIsNotReplacedByAutofill() {
        // An autofilled code that arrives after the user typed one leaves the typed code in place
        // and calls nothing on the server.
        send(Intent.UpdateRecommenderCode("MINE"), Intent.AutoFillRecommenderCode("THEIRS"))

        assertEquals("MINE", state.recommenderCode)
        assertFalse("validate" in calls)
    }

    @Test
    fun serverRefusalCodesOfSignUp() {
        runBlocking { preferences.savePushToken("push-1") }
        // An email, a nickname and full agreement let SignUp pass the local gates and reach the
        // fake server.
        send(Intent.Initialize("k@example.com", null, "Fan", "kakao"), Intent.UpdateAgreeAll(true))

        // signUp now refuses with gcode 1011. The view model puts error_1011 on the nickname,
        // marks it invalid, ends loading and does not try signIn.
        answer = CommonResponse(success = false, gcode = 1011)
        send(Intent.SignUp)
        // Polled rather than read at once, because the error is set only after the fake's flow has
        // been collected.
        waitFor { state.nicknameError != null }
        assertEquals(context.getString(R.string.error_1011), state.nicknameError)
        assertFalse(state.isNicknameValid)
        assertFalse(state.isLoading)
        assertFalse("signIn" in calls)

        // the same email already signed up through a social login: sign in instead
        answer = CommonResponse(success = false, gcode = 1001)
        send(Intent.SignUp)
        // The fake's empty signIn flow lets that call finish, and waitFor only needs the call to
        // be recorded.
        waitFor { "signIn" in calls }
    }
}
