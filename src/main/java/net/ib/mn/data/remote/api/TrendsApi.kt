package net.ib.mn.data.remote.api

import net.ib.mn.data.remote.dto.DataResponse
import net.ib.mn.data.remote.dto.RankingHistoryDto
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** Ranking trends of idols. */
interface TrendsApi {
    /** Daily ranking history of [idolId] in [chartCode] (the server's default chart when null). */
    @GET("api/v1/trends/idol_history/")
    suspend fun getIdolRankingHistory(
        @Query("idol_id") idolId: Int,
        @Query("chart_code") chartCode: String?,
    ): Response<DataResponse<RankingHistoryDto>>

    /** Ranking history of [idolId] during [event] in [chartCode], opened from [sourceApp]. */
    @GET("api/v1/trends/idol_history/event/")
    suspend fun getIdolRankingHistoryByEvent(
        @Query("idol_id") idolId: Int,
        @Query("event") event: String,
        @Query("chart_code") chartCode: String,
        @Query("source_app") sourceApp: String?,
    ): Response<DataResponse<RankingHistoryDto>>
}
