package net.ib.mn.presentation.login

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.viewModelScope
import com.zalsavex.myloveactor.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.model.ApiResult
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
        if (state.isLoading) return
        val email = state.email.trim()
        val password = state.password
        if (email.isEmpty() || password.isEmpty()) {
            effect { EmailLoginContract.Effect.ShowError(context.getString(R.string.required_field)) }
            return
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            effect { EmailLoginContract.Effect.ShowError(context.getString(R.string.invalid_format_email)) }
            return
        }
        setState { copy(isLoading = true) }

        viewModelScope.launch {
            try {
                val deviceName = deviceUtil.getDeviceName()
                // A missing push token is sent as an empty string.
                val pushToken = preferencesManager.pushToken.first() ?: ""
                val deviceToken = deviceUtil.loadDeviceToken()
                if (!deviceToken.isNullOrEmpty()) deviceUtil.saveDeviceToken(deviceToken)
                val extraInfo = deviceUtil.getDeviceInfo()

                signInUseCase(DOMAIN_EMAIL, email, password, pushToken, extraInfo, deviceName).collect { result ->
                    when (result) {
                        is ApiResult.Loading -> {}
                        is ApiResult.Success -> {
                            val res = result.data
                            if (res.success) {
                                val signInData = res.data
                                if (signInData != null) {
                                    authRepository.saveCredentials(signInData.email, DOMAIN_EMAIL, signInData.token)
                                    preferencesManager.saveUserInfo(
                                        signInData.userId,
                                        signInData.email,
                                        signInData.username,
                                        signInData.nickname,
                                        signInData.profileImage,
                                        DOMAIN_EMAIL,
                                    )
                                } else {
                                    authRepository.saveCredentials(email, DOMAIN_EMAIL, password)
                                    preferencesManager.saveUserInfo(0, email, "", null, null, DOMAIN_EMAIL)
                                }
                                setState { copy(isLoading = false) }
                                effect { EmailLoginContract.Effect.NavigateToMain }
                            } else {
                                setState { copy(isLoading = false) }
                                val message = res.message ?: res.msg
                                    ?: context.getString(R.string.error_abnormal_default)
                                effect { EmailLoginContract.Effect.ShowError(message) }
                            }
                        }
                        is ApiResult.Error -> {
                            setState { copy(isLoading = false) }
                            effect {
                                EmailLoginContract.Effect.ShowError(
                                    result.message ?: context.getString(R.string.error_abnormal_default)
                                )
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                setState { copy(isLoading = false) }
                effect {
                    EmailLoginContract.Effect.ShowError(
                        e.message ?: context.getString(R.string.error_abnormal_default)
                    )
                }
            }
        }
    }

    private companion object {
        const val DOMAIN_EMAIL = "email"
    }
}
