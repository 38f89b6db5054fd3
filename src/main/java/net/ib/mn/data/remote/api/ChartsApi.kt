package net.ib.mn.data.remote.api

import net.ib.mn.data.remote.dto.ChartIdolIdsResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** Charts on the server. */
interface ChartsApi {
    /** The ids of the idols on the chart [code]. */
    @GET("api/v1/charts/idol_ids/")
    suspend fun getChartIdolIds(@Query("code") code: String): Response<ChartIdolIdsResponse>

    /** The hall of fame of the chart [code]: its idols by hearts over the period, under "objects". */
    @GET("api/v1/hofs/")
    suspend fun getHallOfFame(@Query("code") code: String): Response<ResponseBody>

    /** The daily hall of fame of the chart [code]: each day's top idol, newest first, under "objects". */
    @GET("api/v1/hofs/daily/")
    suspend fun getHallOfFameDaily(@Query("code") code: String): Response<ResponseBody>
}
