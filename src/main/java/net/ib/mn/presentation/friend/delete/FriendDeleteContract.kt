package net.ib.mn.presentation.friend.delete

import net.ib.mn.domain.model.FriendModel

/**
 * The delete-friends screen: friends marked for deletion and the confirm and done dialogs.
 */
class FriendDeleteContract {

    /** [items] are the friends listed, [isLoading] is true while the delete runs. */
    data class State(
        val items: List<FriendDeleteItem> = emptyList(),
        val isLoading: Boolean = false,
    )

    /** One friend in the list; [deleteFlag] marks it for deletion, [labelRes] its label text. */
    data class FriendDeleteItem(
        val friend: FriendModel,
        val deleteFlag: Boolean,
        val labelRes: Int,
    )

    sealed class Intent {
        /** Loads the friends. */
        data object Load : Intent()

        /** Marks or unmarks the friend [userId] for deletion. */
        data class ToggleFriend(val userId: Int) : Intent()

        /** Asks to delete the marked friends. */
        data object DeleteSelectedFriends : Intent()

        /** The user confirmed the delete. */
        data object ConfirmDelete : Intent()
    }

    sealed class Effect {
        data object ShowDeleteConfirmDialog : Effect()

        data object ShowDeleteCompleteDialog : Effect()

        data class ShowDialog(val message: String) : Effect()
    }
}
