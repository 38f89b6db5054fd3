package net.ib.mn.presentation.community.chat.create

/**
 * Creating a community chat room: its name, and the checks and dialogs before it is made.
 */
class ChatRoomCreateContract {

    /** [name] is the room name typed; [isConfirmDialogVisible] shows the create confirmation. */
    data class State(
        val name: String = "",
        val isConfirmDialogVisible: Boolean = false,
    )

    sealed class Intent {
        /** Asks the user to confirm creating the room. */
        data object ShowConfirmDialog : Intent()
    }

    sealed class Effect {
        data object NavigateBack : Effect()

        /** The chosen level limit is above the user's own level. */
        data object ShowLevelTooHigh : Effect()

        data object ShowTitleTooShort : Effect()

        data class ShowError(val message: String) : Effect()

        /** The room [roomId] was made by [userId]; [name] is its trimmed name. */
        data class RoomCreated(
            val roomId: Int,
            val userId: Int,
            val isAnonymousRoom: Boolean,
            val name: String,
        ) : Effect()
    }
}
