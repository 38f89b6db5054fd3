package net.ib.mn.core.data.api

import net.ib.mn.core.data.model.BaseResponse
import retrofit2.http.GET

/**
 * Retrofit service for the ranking charts.
 */
interface ChartsApi {

    /** For each chart code, the codes of the main charts it belongs to. */
    @GET("charts/codes/")
    suspend fun getChartCodes(): BaseResponse<Map<String, List<String>>>
}
