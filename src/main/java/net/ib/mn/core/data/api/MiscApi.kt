package net.ib.mn.core.data.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET

/**
 * Retrofit service for the notice and event lists.
 */
interface MiscApi {

    @GET("event_list/")
    suspend fun getEventList(): Response<ResponseBody>

    @GET("notices/")
    suspend fun getNotices(): Response<ResponseBody>
}
