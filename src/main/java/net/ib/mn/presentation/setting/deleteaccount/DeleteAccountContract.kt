package net.ib.mn.presentation.setting.deleteaccount

/**
 * The delete-account page: the user types the shown [State.captcha] to confirm, then the account
 * is deleted and the app starts again signed out.
 */
class DeleteAccountContract {

    /** [captchaInput] is what the user typed; [isLoading] while the delete is sent. */
    data class State(
        val captcha: String = "",
        val captchaInput: String = "",
        val isLoading: Boolean = false,
    )

    sealed class Intent {
        data class UpdateCaptchaInput(val value: String) : Intent()

        /** Deletes the account once the captcha matches. */
        data object DeleteAccount : Intent()

        data object NavigateBack : Intent()
    }

    sealed class Effect {
        data class ShowError(val message: String) : Effect()

        data object NavigateBack : Effect()

        /** The account is gone: the app starts again. */
        data object NavigateToStartup : Effect()
    }
}
