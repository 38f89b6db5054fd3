package net.ib.mn.domain.model

/** A user shown in the friend lists. */
data class FriendUser(
    val id: Int,
    val nickname: String? = null,
    val imageUrl: String? = null,
)
