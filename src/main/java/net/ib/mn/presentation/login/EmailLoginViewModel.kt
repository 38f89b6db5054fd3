/*
 * Keeps the email sign-in form's state and runs the sign-in. Edits and the password toggle update
 * state directly. login checks the trimmed email and the password, then sets isLoading and hands
 * both to SignInSequence under the "email" method. Its result, or a thrown exception's message,
 * decides between NavigateToMain and ShowError, always after isLoading is cleared.
 */
package net.ib.mn.presentation.login

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.viewModelScope
import com.zalsavex.myloveactor.R
import kotlinx.coroutines.launch
import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.AuthRepository
import net.ib.mn.domain.repository.UserRepository
import net.ib.mn.domain.usecase.SignInUseCase
import net.ib.mn.util.DeviceUtil

/**
 * Signs in with an email and password ("email" sign-in method) and, on success, stores the
 * credentials and the user the server returns before going on to the main screen.
 */
class EmailLoginViewModel(
    private val context: Context,
    private val signInUseCase: SignInUseCase,
    private val preferencesManager: PreferencesManager,
    private val authRepository: AuthRepository,
    private val deviceUtil: DeviceUtil,
    private val userRepository: UserRepository,
) : BaseViewModel<EmailLoginContract.State, EmailLoginContract.Intent, EmailLoginContract.Effect>() {

    /**
     * Built once with the view model's dependencies and reused by every login.
     */
    private val signInSequence = SignInSequence(context, signInUseCase, preferencesManager, authRepository, deviceUtil)

    override fun createInitialState(): EmailLoginContract.State = EmailLoginContract.State()

    override fun handleIntent(intent: EmailLoginContract.Intent) {
        when (intent) {
            is EmailLoginContract.Intent.EmailChanged -> setState { copy(email = intent.value) }
            is EmailLoginContract.Intent.PasswordChanged -> setState { copy(password = intent.value) }
            is EmailLoginContract.Intent.TogglePasswordVisibility ->
                setState { copy(isPasswordVisible = !isPasswordVisible) }
            is EmailLoginContract.Intent.Login -> login()
        }
    }

    private fun login() {
        val state = currentState
        // A tap during a running sign-in is dropped.
        if (state.isLoading) return
        val email = state.email.trim()
        val password = state.password
        // Checked before the format, so an empty email reports required_field rather than
        // invalid_format_email.
        if (email.isEmpty() || password.isEmpty()) {
            effect { EmailLoginContract.Effect.ShowError(context.getString(R.string.required_field)) }
            return
        }
        // The whole trimmed email must match the platform pattern, not just a part of it.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            effect { EmailLoginContract.Effect.ShowError(context.getString(R.string.invalid_format_email)) }
            return
        }
        setState { copy(isLoading = true) }

        viewModelScope.launch {
            // signIn returns null on success and an error text otherwise. An exception with no
            // message falls back to error_abnormal_default.
            val error = try {
                signInSequence.signIn(DOMAIN_EMAIL, email, password)
            } catch (e: Exception) {
                e.message ?: context.getString(R.string.error_abnormal_default)
            }
            // Cleared before either effect, so the form is usable again when the error dialog
            // appears.
            setState { copy(isLoading = false) }
            if (error == null) {
                effect { EmailLoginContract.Effect.NavigateToMain }
            } else {
                effect { EmailLoginContract.Effect.ShowError(error) }
            }
        }
    }

    private companion object {
        /**
         * The sign-in method name passed to SignInSequence for this screen.
         */
        const val DOMAIN_EMAIL = "email"
    }
}
