package net.ib.mn.domain.model

/**
 * A friend of the user; [isFriend] is false while the friendship is a request not yet accepted.
 */
data class FriendModel(
    val user: FriendUser,
    val isFriend: Boolean = true,
)
