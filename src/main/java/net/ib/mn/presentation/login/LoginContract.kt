package net.ib.mn.presentation.login

import net.ib.mn.presentation.signup.SignUpNavArgs

/**
 * Sign-in choice screen: a social sign-in (each started by the screen through its SDK) or the
 * email sign-in screen.
 */
class LoginContract {

    /** The social sign-in methods the screen offers. */
    enum class LoginType {
        FACEBOOK,
        GOOGLE,
        KAKAO,
        LINE,
        QQ,
        WECHAT,
    }

    /** [isLoading] while a sign-in runs. */
    data class State(
        val isLoading: Boolean = false,
    )

    sealed class Intent {
        data object LoginWithFacebook : Intent()

        data object LoginWithGoogle : Intent()

        data object LoginWithKakao : Intent()

        data object LoginWithLine : Intent()

        data object LoginWithQQ : Intent()

        data object LoginWithWechat : Intent()

        data object LoginWithEmail : Intent()
    }

    sealed class Effect {
        /** The screen starts the SDK sign-in of [type]; its result comes back to the view model. */
        data class StartSocialLogin(val type: LoginType) : Effect()

        data object NavigateToEmailLogin : Effect()

        data object NavigateToMain : Effect()

        /** The social account is not known yet: sign-up with what its sign-in gave. */
        data class NavigateToSignUp(val args: SignUpNavArgs) : Effect()

        /** Asks whether to sign in with another account. */
        data object ShowAccountChangeConfirm : Effect()

        /** Signs the Google account out of the device, so the next Google sign-in asks again. */
        data object LogoutGoogle : Effect()

        data class ShowError(val message: String) : Effect()
    }
}
