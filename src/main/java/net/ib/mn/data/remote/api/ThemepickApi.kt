package net.ib.mn.data.remote.api

import net.ib.mn.data.remote.dto.CommonResponse
import net.ib.mn.data.remote.dto.DataResponse
import net.ib.mn.data.remote.dto.ObjectsResponse
import net.ib.mn.data.remote.dto.ThemePickDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Theme pick votes. */
interface ThemepickApi {
    /** One theme pick with its candidates, under "data". */
    @GET("api/v1/themepick/{id}/")
    suspend fun getThemePick(@Path("id") id: Int): Response<DataResponse<ThemePickDto>>

    /** Asks to be notified when the theme pick [id] opens. */
    @POST("api/v1/themepick/{id}/open_notification/")
    suspend fun postOpenNotification(@Path("id") id: Int): Response<CommonResponse>

    /** Votes ({"idol_id", "vote_type"}) in the theme pick [id]. */
    @POST("api/v1/themepick/{id}/vote/")
    suspend fun vote(
        @Path("id") id: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<CommonResponse>

    /** The theme picks of [type] ("objects"), newest first, [limit] from [offset]. */
    @GET("api/v1/themepick/")
    suspend fun getThemePicks(
        @Query("type") type: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): Response<ObjectsResponse<ThemePickDto>>
}
