package net.ib.mn.presentation.setting.changepassword

/** The change-password page: the current password and the new one, typed twice. */
class ChangePasswordContract {

    /** [isLoading] while the change is sent. */
    data class State(
        val currentPassword: String = "",
        val newPassword: String = "",
        val newPasswordConfirm: String = "",
        val isLoading: Boolean = false,
    )

    sealed class Intent {
        data class UpdateCurrentPassword(val value: String) : Intent()

        data class UpdateNewPassword(val value: String) : Intent()

        data class UpdateNewPasswordConfirm(val value: String) : Intent()

        /** Sends the change. */
        data object Submit : Intent()

        data object NavigateBack : Intent()
    }

    sealed class Effect {
        data object NavigateBack : Effect()

        /** The server took the new password. */
        data object PasswordChanged : Effect()

        data class ShowError(val message: String) : Effect()
    }
}
