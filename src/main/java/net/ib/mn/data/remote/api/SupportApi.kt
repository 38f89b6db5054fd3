package net.ib.mn.data.remote.api

import net.ib.mn.data.remote.dto.DataResponse
import net.ib.mn.data.remote.dto.ObjectsResponse
import net.ib.mn.data.remote.dto.SupportAdTypeDto
import net.ib.mn.data.remote.dto.SupportCreateResponse
import net.ib.mn.data.remote.dto.SupportDto
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/** Supports (fan ads) and their ad types. */
interface SupportApi {
    /** The ad types under "data". */
    @GET("api/v1/ad/type-list/")
    suspend fun getAdTypeList(): Response<DataResponse<List<SupportAdTypeDto>>>

    /** The supports under "objects", newest first, of [status] when given. */
    @GET("api/v1/supports/")
    suspend fun getSupports(@Query("status") status: String?): Response<ObjectsResponse<SupportDto>>

    /** One support under "data". */
    @GET("api/v1/supports/{id}/")
    suspend fun getSupport(@Path("id") id: Int): Response<DataResponse<SupportDto>>

    /** A new support; the image goes as the file part "image". */
    @Multipart
    @POST("api/v1/supports/")
    suspend fun createSupport(
        @Part("idol_id") idolId: RequestBody,
        @Part("title") title: RequestBody,
        @Part("type_id") adTypeId: RequestBody,
        @Part("d_day") startDate: RequestBody,
        @Part image: MultipartBody.Part,
    ): Response<SupportCreateResponse>
}
