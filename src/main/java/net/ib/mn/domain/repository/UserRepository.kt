package net.ib.mn.domain.repository

import kotlinx.coroutines.flow.Flow
import net.ib.mn.data.remote.dto.CommonResponse
import net.ib.mn.data.remote.dto.SignInResponse
import net.ib.mn.data.remote.dto.UserStatusResponse
import net.ib.mn.domain.model.ApiResult

/**
 * The signed-in user's account on the server.
 */
interface UserRepository {
    /** Loads the user and stores it; fails with "Unauthorized" when the session is no longer valid. */
    suspend fun loadUserSelf(): Result<Unit>

    /** Loads the stored user's info into the preferences. */
    suspend fun loadUserInfo()

    /** Claims the offerwall reward for [rewardKey]. */
    suspend fun loadOfferWall(rewardKey: String)

    /** The user's tutorial and first-login flags. */
    fun getUserStatus(): Flow<ApiResult<UserStatusResponse>>

    /** Asks the server to mail a password reset to [email]. */
    fun resetPassword(email: String): Flow<ApiResult<CommonResponse>>

    /** Checks whether [value] can be used for [type] ("nickname", "email" or "referral_code"). */
    fun validate(type: String, value: String): Flow<ApiResult<CommonResponse>>

    fun signUp(
        email: String,
        password: String,
        nickname: String,
        domain: String,
        recommenderCode: String,
    ): Flow<ApiResult<CommonResponse>>

    fun signIn(
        domain: String,
        email: String,
        password: String,
        pushToken: String,
        extraInfo: String,
        deviceName: String,
    ): Flow<ApiResult<SignInResponse>>
}
