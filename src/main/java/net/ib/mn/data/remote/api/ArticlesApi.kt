package net.ib.mn.data.remote.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit service built by the app graph for the community's articles.
 */
interface ArticlesApi {
    /** One page of the articles of the idol [idolId], newest first. */
    @GET("api/v1/articles/")
    suspend fun getArticles(
        @Query("idol_id") idolId: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
    ): Response<ResponseBody>
}
