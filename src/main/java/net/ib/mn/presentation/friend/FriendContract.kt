package net.ib.mn.presentation.friend

/**
 * The friend screen: sending hearts to every friend, receiving the hearts friends sent and the
 * invite page.
 */
class FriendContract {

    /** [isLoading] is true while a heart request is in flight. */
    data class State(
        val isLoading: Boolean = false,
    )

    sealed class Intent {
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
