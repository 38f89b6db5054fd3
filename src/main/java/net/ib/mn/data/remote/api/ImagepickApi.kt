package net.ib.mn.data.remote.api

import net.ib.mn.data.remote.dto.CommonResponse
import net.ib.mn.data.remote.dto.DataResponse
import net.ib.mn.data.remote.dto.ImagePickDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** Image pick votes. */
interface ImagepickApi {
    /** One image pick with its candidates, under "data". */
    @GET("api/v1/imagepick/{id}/")
    suspend fun getImagePick(@Path("id") id: Int): Response<DataResponse<ImagePickDto>>

    /** Picks ({"idol_id"}) a candidate of the image pick [id]. */
    @POST("api/v1/imagepick/{id}/vote/")
    suspend fun vote(
        @Path("id") id: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<CommonResponse>
}
