package net.ib.mn.core.data.api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service for the signed-in user's endpoints.
 */
interface UsersApi {

    /**
     * Event check on start. [isVm] is "T", "R" or "F" as the caller works it out.
     */
    @GET("users/check_event/")
    suspend fun getEvent(
        @Query("device_id") adid: String?,
        @Query("gmail") email: String?,
        @Query("is_vm") isVm: String,
        @Query("extra") extra: String?,
    ): Response<ResponseBody>

    @POST("users/inhouse_offerwall_check/")
    suspend fun inhouseOfferwallCheck(): Response<ResponseBody>

    /** Sends a Google Play receipt (receipt, signature, state, subscription). */
    @POST("payments/google/item/")
    suspend fun reportPurchase(@Body body: RequestBody): Response<ResponseBody>

    /** Key for a store item purchase. */
    @POST("users/iab_get_key/")
    suspend fun getStoreItemKey(@Body body: RequestBody): Response<ResponseBody>

    @POST("users/pushkey_update/")
    suspend fun updatePushKey(@Body body: RequestBody): Response<ResponseBody>

    /** Records a user action such as "review". */
    @POST("users/action/")
    suspend fun postAction(@Body body: RequestBody): Response<ResponseBody>

    /** A token for the web pages the app opens for this user. */
    @GET("users/web_token/")
    suspend fun getWebToken(): Response<ResponseBody>
}
