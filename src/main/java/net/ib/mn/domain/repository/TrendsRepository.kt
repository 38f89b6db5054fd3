package net.ib.mn.domain.repository

import kotlinx.coroutines.flow.Flow
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.IdolRankingHistoryModel

/**
 * Ranking trends of idols.
 */
interface TrendsRepository {
    /** Ranking history of the idol in [chartCode], or in the server's default chart when null. */
    fun getIdolRankingHistory(idolId: Int, chartCode: String?): Flow<ApiResult<IdolRankingHistoryModel>>

    /** Ranking history of the idol during [event] in [chartCode], opened from [sourceApp]. */
    fun getIdolRankingHistoryByEvent(
        idolId: Int,
        event: String,
        chartCode: String,
        sourceApp: String?,
    ): Flow<ApiResult<IdolRankingHistoryModel>>
}
