package net.ib.mn.domain.model

/** A friend of the user. */
data class FriendModel(
    val user: FriendUser,
)
