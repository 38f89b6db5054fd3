/*
 * Keeps the three typed passwords in state and checks them on submit. It then sends the change
 * through the users repository and turns the result into a success effect or an error message. The
 * checks run in a fixed order: busy first, then empty fields, then mismatch, and only then the
 * request.
 */
package net.ib.mn.presentation.setting.changepassword

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.zalsavex.myloveactor.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.remote.interceptor.AuthInterceptor
import net.ib.mn.domain.model.ChangePasswordResult
import net.ib.mn.domain.repository.UsersRepository

/**
 * The change-password page: the new password is checked here (given, and typed the same twice),
 * then sent with the current one; the server refuses a wrong current password with its message.
 */
@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val preferencesManager: PreferencesManager,
    private val usersRepository: UsersRepository,
    private val authInterceptor: AuthInterceptor,
) : BaseViewModel<ChangePasswordContract.State, ChangePasswordContract.Intent, ChangePasswordContract.Effect>() {

    override fun createInitialState() = ChangePasswordContract.State()

    override fun handleIntent(intent: ChangePasswordContract.Intent) {
        when (intent) {
            is ChangePasswordContract.Intent.UpdateCurrentPassword -> setState { copy(currentPassword = intent.value) }
            is ChangePasswordContract.Intent.UpdateNewPassword -> setState { copy(newPassword = intent.value) }
            is ChangePasswordContract.Intent.UpdateNewPasswordConfirm -> setState { copy(newPasswordConfirm = intent.value) }
            is ChangePasswordContract.Intent.Submit -> submit()
            is ChangePasswordContract.Intent.NavigateBack -> sendEffect { ChangePasswordContract.Effect.NavigateBack }
        }
    }

    private fun submit() {
        // The state is read once, so the request sends the passwords as they were at the tap, even
        // if a field changes while it runs.
        val state = currentState
        if (state.isLoading) return
        // Only the current and new passwords are checked for empty. An empty confirmation with a
        // new password of "abc" fails the mismatch check next.
        if (state.currentPassword.isEmpty() || state.newPassword.isEmpty()) {
            sendEffect { ChangePasswordContract.Effect.ShowError(context.getString(R.string.change_password_empty)) }
            return
        }
        // The comparison is exact, so "abc " and "abc" count as different.
        if (state.newPassword != state.newPasswordConfirm) {
            sendEffect { ChangePasswordContract.Effect.ShowError(context.getString(R.string.change_password_mismatch)) }
            return
        }
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            val result = usersRepository.changePassword(state.currentPassword, state.newPassword)
            // Loading ends before the effect on both outcomes, so the overlay is gone by the time
            // the toast or dialog appears.
            setState { copy(isLoading = false) }
            when (result) {
                is ChangePasswordResult.Success -> sendEffect { ChangePasswordContract.Effect.PasswordChanged }
                is ChangePasswordResult.Error -> sendEffect {
                    ChangePasswordContract.Effect.ShowError(
                        result.message ?: context.getString(R.string.error_abnormal_exception),
                    )
                }
            }
        }
    }
}
