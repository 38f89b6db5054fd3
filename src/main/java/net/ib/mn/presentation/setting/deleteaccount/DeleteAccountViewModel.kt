/*
 * Makes a random digit captcha once per view model and checks the typed copy against it. Only
 * after a match does it ask the users repository to delete the account. On success it clears the
 * local chat database and the saved session before telling the page to start over. On failure it
 * clears loading and reports the server's message or a fixed one.
 */
package net.ib.mn.presentation.setting.deleteaccount

import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.launch
import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.model.DropoutResult
import net.ib.mn.domain.repository.AuthRepository
import net.ib.mn.domain.repository.ChartRankingRepository
import net.ib.mn.domain.repository.ChatDatabaseRepository
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UsersRepository

/**
 * The delete-account page: a captcha the user must type back, then the delete on the server.
 * Once deleted, the local chat rooms and the signed-in session are cleared and the app starts
 * again.
 */
@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val usersRepository: UsersRepository,
    private val authRepository: AuthRepository,
    private val preferencesManager: PreferencesManager,
    private val chartRankingRepository: ChartRankingRepository,
    private val chatDatabaseRepository: ChatDatabaseRepository,
    private val userCacheRepository: UserCacheRepository,
    private val configRepository: ConfigRepository,
) : BaseViewModel<DeleteAccountContract.State, DeleteAccountContract.Intent, DeleteAccountContract.Effect>() {

    /**
     * The captcha is made once here and stays the same across wrong attempts; only a new view
     * model brings a new one.
     */
    override fun createInitialState() = DeleteAccountContract.State(captcha = newCaptcha())

    override fun handleIntent(intent: DeleteAccountContract.Intent) {
        when (intent) {
            is DeleteAccountContract.Intent.UpdateCaptchaInput -> setState { copy(captchaInput = intent.value) }
            is DeleteAccountContract.Intent.DeleteAccount -> deleteAccount()
            is DeleteAccountContract.Intent.NavigateBack -> sendEffect { DeleteAccountContract.Effect.NavigateBack }
        }
    }

    private fun deleteAccount() {
        val state = currentState
        if (state.isLoading) return
        // The input is trimmed first. With a captcha of "042917", the input " 042917 " passes,
        // while "42917" fails because the leading zero counts.
        if (state.captchaInput.trim() != state.captcha) {
            sendEffect { DeleteAccountContract.Effect.ShowError("캡챠가 일치하지 않습니다.") }
            return
        }
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            when (val result = usersRepository.dropout()) {
                is DropoutResult.Success -> {
                    // Local cleanup happens only after the server confirms the delete; on an error
                    // nothing local is touched and the session stays.
                    chatDatabaseRepository.deleteAll()
                    preferencesManager.clearSession()
                    // Loading is cleared before the navigation effect, after both clears have
                    // returned.
                    setState { copy(isLoading = false) }
                    sendEffect { DeleteAccountContract.Effect.NavigateToStartup }
                }
                is DropoutResult.Error -> {
                    setState { copy(isLoading = false) }
                    // When the server sends no message, a fixed fallback text is shown.
                    sendEffect { DeleteAccountContract.Effect.ShowError(result.message ?: "회원 탈퇴에 실패했습니다.") }
                }
            }
        }
    }

    /** Six random digits. */
    private fun newCaptcha(): String = (1..CAPTCHA_LENGTH).joinToString("") { Random.nextInt(10).toString() }

    private companion object {
        /**
         * Each of these digits comes from Random.nextInt(10), so each is 0 to 9 and leading zeros
         * are possible; that is why the captcha stays a string.
         */
        const val CAPTCHA_LENGTH = 6
    }
}
