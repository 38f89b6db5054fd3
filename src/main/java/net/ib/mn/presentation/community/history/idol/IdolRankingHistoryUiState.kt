package net.ib.mn.presentation.community.history.idol

import net.ib.mn.domain.model.ChartInfoModel
import net.ib.mn.domain.model.IdolRankingHistoryModel

/**
 * What the idol ranking history screen shows: loading, an error message, or the loaded history.
 */
sealed class IdolRankingHistoryUiState {

    data object Loading : IdolRankingHistoryUiState()

    data class Error(val message: String) : IdolRankingHistoryUiState()

    /**
     * [avgHeart] is the rounded mean of the daily hearts, [category] the idol's category,
     * [chartCode] the chart shown and [charts] the charts the idol can be switched to.
     */
    data class Success(
        val histories: List<IdolRankingHistoryModel.History>,
        val avgHeart: Long,
        val category: String,
        val chartCode: String?,
        val charts: List<ChartInfoModel>,
    ) : IdolRankingHistoryUiState() {
        /** Number of days in the history. */
        val totalCount: Int get() = histories.size
    }
}
