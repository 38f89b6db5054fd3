package net.ib.mn.data.remote.api

import net.ib.mn.data.remote.dto.DataResponse
import net.ib.mn.data.remote.dto.IdolListResponse
import net.ib.mn.data.remote.dto.UpdateInfoResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Idols on the server. */
interface IdolApi {
    /** The full idol list. */
    @GET("api/v1/idols/")
    suspend fun getIdols(): Response<IdolListResponse>

    /** The idols with [ids] (a plain comma list), with only [fields] when given. */
    @GET("api/v1/idols/idol_by_ids/")
    suspend fun getIdolsByIds(
        @Query(value = "ids", encoded = true) ids: String,
        @Query(value = "fields", encoded = true) fields: String?,
    ): Response<IdolListResponse>

    /** Markers of the server's last idol data updates. */
    @GET("api/v1/update/info/")
    suspend fun getUpdateInfo(): Response<DataResponse<UpdateInfoResponse>>

    /** Gives hearts of the user to an idol; [body] holds "idol_id" and "number". */
    @POST("api/v1/idols/give_heart/")
    suspend fun giveHeart(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<ResponseBody>
}
