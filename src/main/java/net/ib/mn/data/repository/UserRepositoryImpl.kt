/*
 * Handles the signed-in user's account calls to the server: loading the user, claiming offer-wall
 * rewards, status, password reset, validation, sign-up and sign-in. `fetchUserSelf` is shared by
 * two loaders. One puts the user into the cache and reports a `Result`. The other writes the
 * account fields into the preferences and fails silently. The remaining calls wrap the raw
 * response in an `apiFlow`, and sign-up and sign-in add the device token and the app id.
 */
package net.ib.mn.data.repository

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.local.dao.IdolDao
import net.ib.mn.data.remote.api.UserApi
import net.ib.mn.data.remote.apiFlow
import net.ib.mn.data.remote.bodyOrThrow
import net.ib.mn.data.remote.dto.CommonResponse
import net.ib.mn.data.remote.dto.SignInResponse
import net.ib.mn.data.remote.dto.UserSelfData
import net.ib.mn.data.remote.dto.UserStatusResponse
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.provider.IntegrityTokenProvider
import net.ib.mn.domain.repository.AuthRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UserRepository
import net.ib.mn.util.DeviceUtil
import net.ib.mn.utils.AppConst

/**
 * The signed-in user's account on the server. A loaded user goes into the user cache and its
 * account fields into the preferences.
 */
class UserRepositoryImpl(
    private val userApi: UserApi,
    private val preferencesManager: PreferencesManager,
    private val context: Context,
    private val deviceUtil: DeviceUtil,
    private val idolDao: IdolDao,
    private val userCacheRepository: UserCacheRepository,
    private val authRepository: AuthRepository,
    private val integrityTokenProvider: IntegrityTokenProvider,
) : UserRepository {

    /**
     * Succeeds after a fetch even when the cache is not a `UserCacheRepositoryImpl`, in which case
     * the user is not stored.
     */
    override suspend fun loadUserSelf(): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            // Throws when the request fails, success is false or no user comes back.
            val user = fetchUserSelf()
            (userCacheRepository as? UserCacheRepositoryImpl)?.setUserSelf(user)
            // The loaded user can be read from the cache, not from this result.
            Result.success(Unit)
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Rethrown so a cancelled coroutine stays cancelled instead of being reported as a
            // failure.
            throw e
        } catch (e: Exception) {
            // A 401 answer fails with the message "Unauthorized" (bodyOrThrow).
            Result.failure(e)
        }
    }

    /**
     * Any failure or a user without an id returns quietly, leaving the stored user info unchanged.
     */
    override suspend fun loadUserInfo() {
        // Both the request and the preference writes run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            // Fetch errors other than cancellation are swallowed here.
            val user = try {
                // This is the same fetch that `loadUserSelf` uses.
                fetchUserSelf()
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation is rethrown as in `loadUserSelf`.
                throw e
            } catch (e: Exception) {
                // Ends the whole block, so nothing is saved.
                return@withContext
            }
            // Without an id, no user info is written.
            val id = user.id ?: return@withContext
            // The username comes from the stored info, since the server's user does not supply it.
            val stored = preferencesManager.userInfo.first()
            // A missing stored domain falls back to the current domain preference, and a missing
            // resource URI is built from the id: id 42 gives "/api/v1/users/42/".
            preferencesManager.saveUserInfo(
                id,
                user.email,
                stored?.username,
                user.nickname,
                user.profileImage,
                stored?.domain ?: preferencesManager.domain.first(),
                user.resourceUri ?: "/api/v1/users/$id/",
            )
        }
    }

    /**
     * Unlike the loaders, this call lets every error reach the caller, from the request or from a
     * refused reward.
     */
    override suspend fun loadOfferWall(rewardKey: String) {
        // Runs on the IO dispatcher like the loaders.
        withContext(Dispatchers.IO) {
            // HTTP errors thrown by `bodyOrThrow` propagate unchanged.
            val response = userApi.claimOfferWallReward(mapOf("reward_key" to rewardKey)).bodyOrThrow()
            // The reason is taken from "msg", then "message", then the fallback text.
            if (!response.success) throw IllegalStateException(response.msg ?: response.message ?: "Reward refused")
        }
    }

    /**
     * The response is returned as it is, without checking success.
     */
    override fun getUserStatus(): Flow<ApiResult<UserStatusResponse>> =
        apiFlow({ userApi.getUserStatus() }) { it }

    /**
     * The app id is sent along with the email.
     */
    override fun resetPassword(email: String): Flow<ApiResult<CommonResponse>> =
        apiFlow({ userApi.findPassword(mapOf("email" to email, "app_id" to AppConst.APP_ID)) }) { it }

    /**
     * The field name is the caller's `type`, so type "nickname" and value "abc" send {"nickname":
     * "abc", "app_id": …}.
     */
    override fun validate(type: String, value: String): Flow<ApiResult<CommonResponse>> =
        apiFlow({ userApi.validate(mapOf(type to value, "app_id" to AppConst.APP_ID)) }) { it }

    /**
     * The device token is read while the request body is built.
     */
    override fun signUp(
        email: String,
        password: String,
        nickname: String,
        domain: String,
        recommenderCode: String,
    ): Flow<ApiResult<CommonResponse>> = apiFlow({
        // The password goes under the "passwd" key.
        userApi.signUp(
            mapOf(
                "email" to email,
                "passwd" to password,
                "nickname" to nickname,
                "domain" to domain,
                "recommender_code" to recommenderCode,
                "device_key" to deviceUtil.loadDeviceToken(),
                "app_id" to AppConst.APP_ID,
            )
        )
    }) { it }

    /**
     * The push token and device details are sent with the credentials; the response is not checked
     * here.
     */
    override fun signIn(
        domain: String,
        email: String,
        password: String,
        pushToken: String,
        extraInfo: String,
        deviceName: String,
    ): Flow<ApiResult<SignInResponse>> = apiFlow({
        // The same app id and device token are sent as in sign-up.
        userApi.signIn(
            mapOf(
                "domain" to domain,
                "email" to email,
                "passwd" to password,
                "push_key" to pushToken,
                "device_key" to deviceUtil.loadDeviceToken(),
                "device_name" to deviceName,
                "extra_info" to extraInfo,
                "app_id" to AppConst.APP_ID,
            )
        )
    }) { it }

    /** The signed-in user from users/self; an answer without a user throws. */
    private suspend fun fetchUserSelf(): UserSelfData {
        // HTTP errors surface from `bodyOrThrow`, before the success flag is read.
        val response = userApi.getUserSelf().bodyOrThrow()
        // A false success flag throws with the server's message or "users/self failed".
        if (!response.success) throw IllegalStateException(response.msg ?: "users/self failed")
        // Only the first user in "objects" is used.
        return response.objects?.firstOrNull() ?: throw IllegalStateException("No user in users/self")
    }
}
