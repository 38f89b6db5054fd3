package net.ib.mn.presentation.friend.request

/**
 * The friend requests screen (received and sent tabs).
 */
class FriendRequestContract {

    sealed class Effect {
        /** Closes the screen with [resultCode]. */
        data class FinishWithResult(val resultCode: Int) : Effect()
    }
}
