/*
 * Reads an idol's ranking history from the server, either for a chart or for an event. Both calls
 * share one mapper, which throws on a false success flag or missing data. It keeps only each
 * history entry's hearts and the chart list.
 */
package net.ib.mn.data.repository

import kotlinx.coroutines.flow.Flow
import net.ib.mn.data.remote.api.TrendsApi
import net.ib.mn.data.remote.apiFlow
import net.ib.mn.data.remote.dto.DataResponse
import net.ib.mn.data.remote.dto.RankingHistoryDto
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.ChartInfoModel
import net.ib.mn.domain.model.IdolRankingHistoryModel
import net.ib.mn.domain.repository.TrendsRepository

/** Reads idols' ranking histories from the server. */
class TrendsRepositoryImpl(
    private val trendsApi: TrendsApi,
) : TrendsRepository {
    /**
     * A null chart code is passed to the API unchanged.
     */
    override fun getIdolRankingHistory(idolId: Int, chartCode: String?): Flow<ApiResult<IdolRankingHistoryModel>> =
        apiFlow({ trendsApi.getIdolRankingHistory(idolId, chartCode) }) { it.toModel() }

    /**
     * `sourceApp` is optional and is passed through as given.
     */
    override fun getIdolRankingHistoryByEvent(
        idolId: Int,
        event: String,
        chartCode: String,
        sourceApp: String?,
    ): Flow<ApiResult<IdolRankingHistoryModel>> =
        apiFlow({ trendsApi.getIdolRankingHistoryByEvent(idolId, event, chartCode, sourceApp) }) { it.toModel() }

    /** success=false or a missing history throws with the server's message. */
    private fun DataResponse<RankingHistoryDto>.toModel(): IdolRankingHistoryModel {
        // The data is copied to a local so the null check below narrows it.
        val dto = data
        // Without a server message, the fallback "No ranking history" is used.
        if (!success || dto == null) throw IllegalStateException(msg ?: "No ranking history")
        // Missing hearts become 0, and a chart without a unique key uses its code, so "A1" with no
        // key is keyed "A1".
        return IdolRankingHistoryModel(
            histories = dto.histories.orEmpty().map { IdolRankingHistoryModel.History(it.heart ?: 0L) },
            charts = dto.charts.orEmpty().map { chart ->
                ChartInfoModel(
                    code = chart.code,
                    name = chart.name.orEmpty(),
                    uniqueKey = chart.uniqueKey ?: chart.code,
                    uiColor = chart.uiColor,
                    uiColorDarkmode = chart.uiColorDarkmode,
                    priority = chart.priority,
                )
            },
            chartCode = dto.chartCode,
        )
    }
}
