package net.ib.mn.domain.repository

import kotlinx.coroutines.flow.StateFlow
import net.ib.mn.domain.model.ProcessedRankData
import net.ib.mn.domain.model.RankingItem

/**
 * Rankings of the charts, kept in memory and on the device.
 */
interface ChartRankingRepository {
    /** The user's most idol in its chart's current ranking, null when unknown. */
    val currentRankingItem: StateFlow<RankingItem?>

    /** Every known chart code. Reads the device store, so callers run it off the main thread. */
    fun loadAllCodes(): List<String>

    /** Fetches the idol ids of each of [chartCodes]. */
    suspend fun fetchChartIdolIds(chartCodes: List<String>): Map<String, List<Int>>

    /** The current ranking of [chartCode], null when it is not loaded. */
    suspend fun getProcessedRankData(chartCode: String): ProcessedRankData?

    /** Reloads the rankings. */
    suspend fun refresh()
}
