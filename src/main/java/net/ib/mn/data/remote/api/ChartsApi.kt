package net.ib.mn.data.remote.api

import net.ib.mn.data.remote.dto.ChartIdolIdsResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** Charts on the server. */
interface ChartsApi {
    /** The ids of the idols on the chart [code]. */
    @GET("api/v1/charts/idol_ids/")
    suspend fun getChartIdolIds(@Query("code") code: String): Response<ChartIdolIdsResponse>
}
