package net.ib.mn.domain.repository

import net.ib.mn.domain.model.ChangePasswordResult
import net.ib.mn.domain.model.DropoutResult
import net.ib.mn.domain.model.FriendUser
import net.ib.mn.domain.model.RecommendRewardResult
import net.ib.mn.domain.model.WebTokenResult
import org.json.JSONObject

/**
 * User actions on the server.
 */
interface UsersRepository {
    /** A token for the user's web pages. */
    suspend fun getWebToken(): WebTokenResult

    /** The reward for inviting friends. */
    suspend fun getRecommendReward(): RecommendRewardResult

    /** Makes the idol with [idolId] the user's most idol. */
    suspend fun setMost(idolId: Int): Result<Unit>

    /** Clears the user's most idol. */
    suspend fun deleteMost(): Result<Unit>

    /** Sets the most idol by resource paths; the result is the server's response. */
    suspend fun updateMostIdol(userResourceUri: String, idolResourceUri: String): Result<JSONObject>

    /** Sends the push [token] of the device with [deviceId] to the server. */
    suspend fun updatePushKey(token: String, deviceId: String): Result<Unit>

    /**
     * The user's push filter: one bit per push category (bit 0 the first), a set bit muting that
     * category.
     */
    suspend fun getPushFilter(): Result<Int>

    /** Stores the user's push [filter] (see [getPushFilter]). */
    suspend fun setPushFilter(filter: Int): Result<Unit>

    /** Other users whose nickname contains [nickname]. */
    suspend fun searchUsersByNickname(nickname: String): Result<List<FriendUser>>

    /**
     * Changes the user's password to [newPassword]; the server checks [currentPassword] and
     * refuses a wrong one with its message.
     */
    suspend fun changePassword(currentPassword: String, newPassword: String): ChangePasswordResult

    /** Deletes the user's account. */
    suspend fun dropout(): DropoutResult

    /** The users the user blocked. */
    suspend fun getBlockedUsers(): Result<List<FriendUser>>

    /** Unblocks the user [userId]. */
    suspend fun unblockUser(userId: Int): Result<Unit>
}
