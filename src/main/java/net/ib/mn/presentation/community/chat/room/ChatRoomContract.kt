package net.ib.mn.presentation.community.chat.room

import net.ib.mn.domain.model.ChatMessageModel

/**
 * A community chat room: its messages, the emoticon sheet and the info drawer.
 */
class ChatRoomContract {

    /**
     * [messages] shown in the room; [isEmoticonSheetVisible] and [isInfoDrawerOpen] are the two
     * panels that open over it.
     */
    data class State(
        val messages: List<ChatMessageModel> = emptyList(),
        val isEmoticonSheetVisible: Boolean = false,
        val isInfoDrawerOpen: Boolean = false,
    )

    sealed class Intent {
        data object ShowEmoticonSheet : Intent()

        data object HideEmoticonSheet : Intent()

        /** Opens the info drawer when closed and closes it when open. */
        data object ToggleInfoDrawer : Intent()
    }

    sealed class Effect {
        data object ScrollToBottom : Effect()

        data object ShowLeaveConfirmDialog : Effect()

        data object ShowDeleteRoomConfirmDialog : Effect()

        data object ShowGalleryPicker : Effect()

        data class ShowError(val message: String) : Effect()

        data object NavigateBack : Effect()

        /** Goes back and has the room list reloaded. */
        data object NavigateBackWithRefresh : Effect()
    }
}
