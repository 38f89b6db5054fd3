package net.ib.mn.data.remote.api

import net.ib.mn.data.remote.dto.CommonResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** Small server utilities. */
interface UtilityApi {
    /** Sends the device's time zone as {"timezone": ...}. */
    @POST("api/v1/timezone/")
    suspend fun updateTimezone(@Body body: Map<String, String>): Response<CommonResponse>
}
