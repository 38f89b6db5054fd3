package net.ib.mn.data.remote.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/** User actions on the server; each answer is read as JSON by the repository. */
interface UsersApi {
    /** A token for the user's web pages ({"token"}). */
    @GET("api/v1/users/web_token/")
    suspend fun getWebToken(): Response<ResponseBody>

    /** The invite reward ({"mission_reward_heart", "all_clear_reward_heart"}). */
    @GET("api/v1/users/recommend_reward/")
    suspend fun getRecommendReward(): Response<ResponseBody>

    /** Makes the idol in [body] ("idol_id") the user's most idol. */
    @POST("api/v1/users/set_most/")
    suspend fun setMost(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<ResponseBody>

    /** Clears the user's most idol. */
    @POST("api/v1/users/delmost/")
    suspend fun deleteMost(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<ResponseBody>

    /** Changes the user resource at [url] (e.g. "/api/v1/users/42/"); [body] holds "most". */
    @PATCH
    suspend fun patchUser(@Url url: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Response<ResponseBody>

    /** Sends the device's push key ({"push_key", "device_id", "timezone"}). */
    @POST("api/v1/users/pushkey_update/")
    suspend fun updatePushKey(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<ResponseBody>

    /** The signed-in user ({"objects": [user]}); its "push_filter" holds the muted push categories. */
    @GET("api/v1/users/self/")
    suspend fun getUserSelf(): Response<ResponseBody>

    /** Stores the user's push filter ({"filter"}). */
    @POST("api/v1/users/pushfilter/")
    suspend fun setPushFilter(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<ResponseBody>

    /** Users by nickname ({"objects": [{"id", "nickname", "image_url"}]}). */
    @GET("api/v1/users/search_nickname/")
    suspend fun searchNickname(@Query("q") query: String, @Query("offset") offset: Int): Response<ResponseBody>

    /** Changes the password ({"password": current, "new_password"}). */
    @POST("api/v1/users/change_password/")
    suspend fun changePassword(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<ResponseBody>

    /** Deletes the signed-in user's account. */
    @POST("api/v1/users/dropout/")
    suspend fun dropout(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<ResponseBody>

    /** The user's blocks ({"objects": [{"user"}]}). */
    @GET("api/v1/blocks/")
    suspend fun getBlocks(): Response<ResponseBody>

    /** Blocks ("block" Y) or unblocks (N) the user "target_id". */
    @POST("api/v1/blocks/add/")
    suspend fun addBlock(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<ResponseBody>
}
