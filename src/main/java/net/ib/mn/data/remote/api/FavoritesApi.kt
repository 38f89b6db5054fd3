package net.ib.mn.data.remote.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The user's favorite idols on the server. */
interface FavoritesApi {
    /** Adds the idol in [body] ("idol_id") to the favorites. */
    @POST("api/v1/favorites/")
    suspend fun addFavorite(@Body body: Map<String, @JvmSuppressWildcards Any>): Response<ResponseBody>

    /** The signed-in user's favorites: under "objects", each record's "id" and its "idol". */
    @GET("api/v1/favorites/self/")
    suspend fun getFavoritesSelf(): Response<ResponseBody>

    /** Removes the favorite record [id] (not the idol id). */
    @DELETE("api/v1/favorites/{id}/")
    suspend fun removeFavorite(@Path("id") id: Int): Response<ResponseBody>
}
