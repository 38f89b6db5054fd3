/*
 * Holds the password-reset form state and turns intents into state updates or a reset request.
 * Editing the email stores it, clears any error and recomputes a format flag. Submit trims and
 * validates the email; on failure it sets error text, otherwise it marks loading and collects the
 * repository's result flow. Each terminal result, or an exception, clears loading and emits either
 * a success-dialog effect or an error effect carrying a message.
 */
package net.ib.mn.presentation.login

import android.content.Context
import android.util.Patterns
import com.zalsavex.myloveactor.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.remote.dto.CommonResponse
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.repository.UserRepository
import androidx.lifecycle.viewModelScope

class PasswordResetViewModel(
    private val context: Context,
    private val userRepository: UserRepository,
) : BaseViewModel<PasswordResetContract.State, PasswordResetContract.Intent, PasswordResetContract.Effect>() {

    override fun createInitialState(): PasswordResetContract.State = PasswordResetContract.State(
        isLoading = false,
        email = "",
        emailError = null,
        emailFocused = false,
        emailValid = false,
    )

    override fun handleIntent(intent: PasswordResetContract.Intent) {
        when (intent) {
            is PasswordResetContract.Intent.EmailChanged -> {
                _state.update {
                    it.copy(
                        email = intent.value,
                        emailError = null,
                        emailValid = Patterns.EMAIL_ADDRESS.matcher(intent.value).matches(),
                    )
                }
            }
            is PasswordResetContract.Intent.EmailFocusChanged -> {
                _state.update { it.copy(emailFocused = intent.focused) }
            }
            is PasswordResetContract.Intent.Submit -> {
                // The current state's email is trimmed, so input like "   " becomes empty and is
                // caught by the first check.
                val email = state.value.email.trim()
                if (email.isEmpty()) {
                    _state.update { it.copy(emailError = context.getString(R.string.required_field)) }
                    return
                }
                if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    _state.update { it.copy(emailError = context.getString(R.string.invalid_format_email)) }
                    return
                }
                // Loading is set before the coroutine starts, so the UI disables the button at
                // once.
                _state.update { it.copy(isLoading = true) }

                viewModelScope.launch {
                    try {
                        // Every emission of the flow goes to handleSubmitResult in order.
                        userRepository.resetPassword(email).collect { result ->
                            handleSubmitResult(result)
                        }
                    } catch (e: Exception) {
                        _state.update { it.copy(isLoading = false) }
                        sendEffect { PasswordResetContract.Effect.ShowError(context.getString(R.string.error_1002)) }
                    }
                }
            }
        }
    }

    private fun handleSubmitResult(result: ApiResult<CommonResponse>) {
        when (result) {
            is ApiResult.Loading -> {}
            is ApiResult.Success -> {
                _state.update { it.copy(isLoading = false) }
                val response = result.data
                if (response.success) {
                    sendEffect { PasswordResetContract.Effect.ShowSuccessDialog }
                } else {
                    // For gcode 1002 the local string is always used, even if the server sent a
                    // message. For any other code the server message is used, falling back to that
                    // same string when it is null.
                    val msg = when (response.gcode) {
                        1002 -> context.getString(R.string.error_1002)
                        else -> response.message ?: context.getString(R.string.error_1002)
                    }
                    sendEffect { PasswordResetContract.Effect.ShowError(msg) }
                }
            }
            is ApiResult.Error -> {
                _state.update { it.copy(isLoading = false) }
                sendEffect { PasswordResetContract.Effect.ShowError(context.getString(R.string.error_1002)) }
            }
        }
    }
}
