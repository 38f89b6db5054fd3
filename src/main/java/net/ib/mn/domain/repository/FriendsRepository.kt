package net.ib.mn.domain.repository

import net.ib.mn.domain.model.DeleteFriendsResult
import net.ib.mn.domain.model.FriendsResponse

/** The user's friends on the server. */
interface FriendsRepository {
    /** Sends a friend request to the user [userId]; fails with the server's message. */
    suspend fun sendFriendRequest(userId: Int): Result<Unit>

    /** The user's friends and the requests the user sent (not yet friends). */
    suspend fun getFriends(): FriendsResponse

    /** The friend requests other users sent the user. */
    suspend fun getReceivedRequests(): FriendsResponse

    /** Accepts the friend request of the user [userId]. */
    suspend fun acceptFriendRequest(userId: Int): Result<Unit>

    /** Ends the friendship with each user of [userIds]. */
    suspend fun deleteFriends(userIds: List<Int>): DeleteFriendsResult
}
