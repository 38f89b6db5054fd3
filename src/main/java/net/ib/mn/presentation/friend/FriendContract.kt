package net.ib.mn.presentation.friend

import net.ib.mn.domain.model.FriendModel

/**
 * The friend screen: the user's friends, sending hearts to every friend, receiving the hearts
 * friends sent and the invite page.
 */
class FriendContract {

    /** [friends] are the accepted friends; [isLoading] is true while a request is in flight. */
    data class State(
        val isLoading: Boolean = false,
        val friends: List<FriendModel> = emptyList(),
    )

    sealed class Intent {
        /** Loads the friends. */
        data object Load : Intent()

        /** Sends a heart to every friend. */
        data object SendHeartToAll : Intent()

        /** Takes the hearts friends have sent. */
        data object ReceiveHeart : Intent()

        /** Opens the invite page. */
        data object Invite : Intent()
    }

    sealed class Effect {
        data object NavigateToInvite : Effect()

        data class ShowDialog(val message: String) : Effect()

        data class ShowToast(val message: String) : Effect()
    }
}
