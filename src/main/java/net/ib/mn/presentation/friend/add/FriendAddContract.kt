package net.ib.mn.presentation.friend.add

/**
 * The add-friend screen: recommended users to send a friend request to.
 */
class FriendAddContract {

    /** [isLoading] is true while a request is in flight. */
    data class State(
        val isLoading: Boolean = false,
    )

    sealed class Intent {
        /** Sends a friend request to the user [userId]. */
        data class SendFriendRequest(val userId: Int) : Intent()
    }

    sealed class Effect {
        data object ScrollToTop : Effect()

        data class ShowToast(val message: String) : Effect()
    }
}
