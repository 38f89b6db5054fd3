package net.ib.mn.domain.repository

/** The user's friends on the server. */
interface FriendsRepository {
    /** Sends a friend request to the user [userId]; fails with the server's message. */
    suspend fun sendFriendRequest(userId: Int): Result<Unit>
}
