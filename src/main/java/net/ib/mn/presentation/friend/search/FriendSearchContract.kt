package net.ib.mn.presentation.friend.search

import net.ib.mn.domain.model.FriendUser

/**
 * The friend search screen: users found for a query, to send a friend request to.
 */
class FriendSearchContract {

    /** [users] found for [query]; [isLoading] is true while the search runs. */
    data class State(
        val query: String = "",
        val users: List<FriendUser> = emptyList(),
        val isLoading: Boolean = false,
    )

    sealed class Intent {
        /** Searches users by [query]. */
        data class Search(val query: String) : Intent()

        /** Sends a friend request to the user [userId]. */
        data class SendFriendRequest(val userId: Int) : Intent()
    }

    sealed class Effect {
        data class ShowToast(val message: String) : Effect()
    }
}
