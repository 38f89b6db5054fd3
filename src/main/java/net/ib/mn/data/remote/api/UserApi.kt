package net.ib.mn.data.remote.api

import net.ib.mn.data.remote.dto.CommonResponse
import net.ib.mn.data.remote.dto.ObjectsResponse
import net.ib.mn.data.remote.dto.SignInResponse
import net.ib.mn.data.remote.dto.UserSelfData
import net.ib.mn.data.remote.dto.UserStatusResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The signed-in user's account: sign-up, sign-in and the user's own data. */
interface UserApi {
    /** The signed-in user ({"objects": [user]}). */
    @GET("api/v1/users/self/")
    suspend fun getUserSelf(): Response<ObjectsResponse<UserSelfData>>

    /** The tutorial and first-login flags. */
    @GET("api/v1/users/status/")
    suspend fun getUserStatus(): Response<UserStatusResponse>

    /** Mails a password reset ({"email", "app_id"}). */
    @POST("api/v1/users/find_passwd/")
    suspend fun findPassword(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<CommonResponse>

    /** Checks a value before sign-up ({type: value, "app_id"}). */
    @POST("api/v1/users/validate/")
    suspend fun validate(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<CommonResponse>

    /** Creates an account (email, passwd, nickname, domain, recommender_code, device_id, app_id). */
    @POST("api/v1/users/signup/")
    suspend fun signUp(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<CommonResponse>

    /** Signs in (domain, email, passwd, push_key, device_key, device_name, app_id). */
    @POST("api/v1/users/signin/")
    suspend fun signIn(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<SignInResponse>

    /** Claims an offerwall reward ({"reward_key"}). */
    @POST("api/v1/offerwalls/exodus_reward/")
    suspend fun claimOfferWallReward(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<CommonResponse>
}
