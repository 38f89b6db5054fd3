package net.ib.mn.presentation.login

/**
 * Password reset screen: the user enters the account email and asks for a reset mail.
 */
class PasswordResetContract {

    /**
     * [emailError] is shown under the field; [emailValid] tells whether the typed text matches
     * the email pattern.
     */
    data class State(
        val isLoading: Boolean = false,
        val email: String = "",
        val emailError: String? = null,
        val emailFocused: Boolean = false,
        val emailValid: Boolean = false,
    )

    sealed class Intent {
        data class EmailChanged(val value: String) : Intent()

        data class EmailFocusChanged(val focused: Boolean) : Intent()

        data object Submit : Intent()
    }

    sealed class Effect {
        data object NavigateBack : Effect()

        /** The reset mail was sent. */
        data object ShowSuccessDialog : Effect()

        data class ShowError(val message: String) : Effect()
    }
}
