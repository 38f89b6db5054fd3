package net.ib.mn.presentation.login

/**
 * Email sign-in screen: the user enters the account email and password and signs in.
 */
class EmailLoginContract {

    /** [isPasswordVisible] shows the password as typed instead of masked. */
    data class State(
        val email: String = "",
        val password: String = "",
        val isPasswordVisible: Boolean = false,
        val isLoading: Boolean = false,
    )

    sealed class Intent {
        data class EmailChanged(val value: String) : Intent()

        data class PasswordChanged(val value: String) : Intent()

        data object TogglePasswordVisibility : Intent()

        data object Login : Intent()
    }

    sealed class Effect {
        /** Signed in; the app goes on to the main screen. */
        data object NavigateToMain : Effect()

        data class ShowError(val message: String) : Effect()
    }
}
