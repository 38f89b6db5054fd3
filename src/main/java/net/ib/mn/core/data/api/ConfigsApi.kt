package net.ib.mn.core.data.api

import net.ib.mn.core.data.model.BaseResponse
import net.ib.mn.core.data.model.TypeListModel
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit service for the settings and state the app loads on start.
 */
interface ConfigsApi {

    /** The app settings for this user; the client reads them with ConfigModel.parse. */
    @GET("configs/self/")
    suspend fun getConfigSelf(): Response<ResponseBody>

    /** Start-up settings; the answer holds them under "objects". */
    @GET("configs/startup/")
    suspend fun getConfigStartup(): Response<ResponseBody>

    /** The update stamps of the idol data; the answer holds them under "data". */
    @GET("update/info/")
    suspend fun getUpdateInfo(): Response<ResponseBody>

    /** The support ad types under "data", with a "description" beside them. */
    @GET("ad/type-list/")
    suspend fun getAdTypeList(): Response<ResponseBody>

    /** The ranking types shown in the app. */
    @GET("type/list/")
    suspend fun getTypeList(): BaseResponse<List<TypeListModel>>

    /** Sends the device's time zone ({"timezone": ...}). */
    @POST("timezone/")
    suspend fun updateTimeZone(@Body body: RequestBody): BaseResponse<String>

    /** Claims the offerwall reward for an idol ({"idol_id": ...}). */
    @POST("offerwall/reward/")
    suspend fun getOfferWallReward(@Body body: RequestBody): BaseResponse<String>

    /** Ids of the users this user blocked; [idOnly] "Y" answers with the ids alone. */
    @GET("blocks/")
    suspend fun getBlocks(@Query("id_only") idOnly: String): Response<ResponseBody>

    /**
     * The signed-in user. [ts] is the timestamp of the copy the app holds; the server answers 304
     * when it has not changed.
     */
    @GET("users/self/")
    suspend fun getUserSelf(@Header("X-TS") ts: Int): Response<ResponseBody>

    /** The idols standing in the award chart [chartCode]. */
    @GET("awards/idols/")
    suspend fun getAwardIdols(@Query("chart_code") chartCode: String): Response<ResponseBody>
}
