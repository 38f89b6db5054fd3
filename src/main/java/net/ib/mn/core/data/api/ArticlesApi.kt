package net.ib.mn.core.data.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Retrofit service for articles.
 */
interface ArticlesApi {

    /**
     * Reads one article by its resource path, e.g. "/api/v1/articles/12/".
     */
    @GET
    suspend fun getArticle(@Url url: String): Response<ResponseBody>

    /**
     * Removes one article of the user's by its resource path.
     */
    @DELETE
    suspend fun deleteArticle(@Url url: String): Response<ResponseBody>
}
