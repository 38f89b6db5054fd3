package net.ib.mn.presentation.friend.request

import net.ib.mn.domain.model.FriendModel

/**
 * The friend requests screen (received and sent tabs).
 */
class FriendRequestContract {

    /** [received] are the requests others sent, [sent] the user's own; [selectedTab] 0 or 1. */
    data class State(
        val selectedTab: Int = 0,
        val received: List<FriendModel> = emptyList(),
        val sent: List<FriendModel> = emptyList(),
        val isLoading: Boolean = false,
    )

    sealed class Intent {
        data object Load : Intent()

        data class SelectTab(val tab: Int) : Intent()

        /** Accepts the request of the user [userId]. */
        data class Accept(val userId: Int) : Intent()
    }

    sealed class Effect {
        /** Closes the screen with [resultCode]. */
        data class FinishWithResult(val resultCode: Int) : Effect()

        data class ShowToast(val message: String) : Effect()
    }
}
