package net.ib.mn.domain.model

/** Result of removing friends. */
sealed class DeleteFriendsResult {
    data object Success : DeleteFriendsResult()

    data class Error(val message: String?) : DeleteFriendsResult()
}
