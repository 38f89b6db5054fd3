package net.ib.mn.core.data.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit service for the idols endpoints, made by ApiModule.
 */
interface IdolsApi {

    /**
     * The idols of a ranking under "objects"; a null [type] or [category] is left out of the
     * query, as ApiResources.getIdols does.
     */
    @GET("idols/")
    suspend fun getIdols(
        @Query("type") type: String?,
        @Query("category") category: String?,
    ): Response<ResponseBody>
}
