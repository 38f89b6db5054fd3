package net.ib.mn.data.remote.api

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Community schedules. The body sends the tagged idols as a comma list ("idol_ids"); each answer
 * holds the saved schedule under "object", with "idol_ids" as a list of ids and "dtstart" as
 * "yyyy-MM-dd'T'HH:mm:ss".
 */
interface ScheduleApi {
    @POST("api/v1/schedules/")
    suspend fun createSchedule(@Body body: Map<String, @JvmSuppressWildcards Any?>): Response<ResponseBody>

    @PATCH("api/v1/schedules/{id}/")
    suspend fun updateSchedule(
        @Path("id") id: Int,
        @Body body: Map<String, @JvmSuppressWildcards Any?>,
    ): Response<ResponseBody>
}
