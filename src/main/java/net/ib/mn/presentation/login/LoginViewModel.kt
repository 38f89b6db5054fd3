package net.ib.mn.presentation.login

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.zalsavex.myloveactor.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.repository.AuthRepository
import net.ib.mn.domain.repository.UserRepository
import net.ib.mn.domain.usecase.RegisterPushTokenUseCase
import net.ib.mn.domain.usecase.SignInUseCase
import net.ib.mn.domain.usecase.ValidateUserUseCase
import net.ib.mn.presentation.signup.SignUpNavArgs
import net.ib.mn.util.DeviceUtil

/**
 * The sign-in choice screen. A social sign-in is started by the screen (the SDKs need the
 * activity); its handlers report back through [handleSocialLogin] (or
 * [handleFacebookLoginResult]), [onLoginError] and [onLoginCanceled].
 */
class LoginViewModel(
    val context: Context,
    private val validateUserUseCase: ValidateUserUseCase,
    private val signInUseCase: SignInUseCase,
    private val preferencesManager: PreferencesManager,
    private val authRepository: AuthRepository,
    private val deviceUtil: DeviceUtil,
    private val registerPushTokenUseCase: RegisterPushTokenUseCase,
    private val userRepository: UserRepository,
) : BaseViewModel<LoginContract.State, LoginContract.Intent, LoginContract.Effect>() {

    private val signInSequence = SignInSequence(context, signInUseCase, preferencesManager, authRepository, deviceUtil)

    override fun createInitialState(): LoginContract.State = LoginContract.State()

    override fun handleIntent(intent: LoginContract.Intent) {
        when (intent) {
            is LoginContract.Intent.LoginWithFacebook -> startSocialLogin(LoginContract.LoginType.FACEBOOK)
            is LoginContract.Intent.LoginWithGoogle -> startSocialLogin(LoginContract.LoginType.GOOGLE)
            is LoginContract.Intent.LoginWithKakao -> startSocialLogin(LoginContract.LoginType.KAKAO)
            is LoginContract.Intent.LoginWithLine -> startSocialLogin(LoginContract.LoginType.LINE)
            is LoginContract.Intent.LoginWithQQ -> startSocialLogin(LoginContract.LoginType.QQ)
            is LoginContract.Intent.LoginWithWechat -> startSocialLogin(LoginContract.LoginType.WECHAT)
            is LoginContract.Intent.LoginWithEmail -> effect { LoginContract.Effect.NavigateToEmailLogin }
        }
    }

    private fun startSocialLogin(type: LoginContract.LoginType) {
        // One sign-in at a time.
        if (currentState.isLoading) return
        setState { copy(isLoading = true) }
        effect { LoginContract.Effect.StartSocialLogin(type) }
    }

    /**
     * Signs in with a social account whose sign-in gave [email] and [token] ([domain] names the
     * method). An email the server does not know yet goes on to sign-up with what the sign-in
     * gave, the token as the password.
     */
    suspend fun handleSocialLogin(domain: String, email: String, token: String, displayName: String?) {
        try {
            val checked = validateUserUseCase("email", email).first { it !is ApiResult.Loading }
            if (checked is ApiResult.Error) {
                onLoginError(checked.message ?: context.getString(R.string.error_1031))
                return
            }
            val data = (checked as ApiResult.Success).data
            // The email is still free: no account yet.
            if (data.success && (data.gcode ?: 0) == 0) {
                setState { copy(isLoading = false) }
                effect { LoginContract.Effect.NavigateToSignUp(SignUpNavArgs(email, token, displayName, domain)) }
                return
            }
            val error = signInSequence.signIn(domain, email, token)
            if (error != null) {
                onLoginError(error)
                return
            }
            setState { copy(isLoading = false) }
            effect { LoginContract.Effect.NavigateToMain }
        } catch (e: Exception) {
            onLoginError(e.message ?: context.getString(R.string.error_abnormal_default))
        }
    }

    /**
     * Facebook gave the profile of the account that signed in: its [email], the access [token]
     * and the [name]; [facebookId] is the profile's numeric id, or null.
     */
    fun handleFacebookLoginResult(email: String, token: String, name: String?, facebookId: Long?) {
        viewModelScope.launch {
            handleSocialLogin(DOMAIN_FACEBOOK, email, token, name)
        }
    }

    /**
     * Kakao gave the account [kakaoId] with its [accessToken] (KakaoLoginResultHandler). A Kakao
     * account has no email of its own here: the server knows it by the Kakao id, as
     * "<id>@kakao.com". [thumbnailImageUrl] is not sent with the sign-in.
     */
    suspend fun signInWithKakao(kakaoId: Long, accessToken: String, nickname: String?, thumbnailImageUrl: String?) {
        handleSocialLogin(DOMAIN_KAKAO, "$kakaoId@$KAKAO_EMAIL_HOST", accessToken, nickname)
    }

    /**
     * LINE gave the account [userId] with its [accessToken] (LineLoginResultHandler); the server
     * knows it as "<user id>@line.me".
     */
    suspend fun signInWithLine(userId: String, accessToken: String, displayName: String?) {
        handleSocialLogin(DOMAIN_LINE, "$userId@$LINE_EMAIL_HOST", accessToken, displayName)
    }

    /** A social sign-in failed with [message]; shown as an error. */
    fun onLoginError(message: String) {
        setState { copy(isLoading = false) }
        effect { LoginContract.Effect.ShowError(message) }
    }

    /** The user left a social sign-in before it finished. */
    fun onLoginCanceled() {
        setState { copy(isLoading = false) }
    }

    /** Stores the push [token] and sends it when signed in. */
    fun registerFcmToken(token: String) {
        viewModelScope.launch {
            registerPushTokenUseCase.register(token)
        }
    }

    private companion object {
        const val DOMAIN_FACEBOOK = "facebook"
        const val DOMAIN_KAKAO = "kakao"
        const val DOMAIN_LINE = "line"
        const val KAKAO_EMAIL_HOST = "kakao.com"
        const val LINE_EMAIL_HOST = "line.me"
    }
}
