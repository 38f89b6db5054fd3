package net.ib.mn.domain.model

/** Hearts received from the friend [userId]. */
data class FriendHeartItem(
    val userId: Int,
)
