package net.ib.mn.core.data.repository.charts

import kotlinx.coroutines.flow.Flow
import net.ib.mn.core.model.BaseModel

/**
 * The ranking charts.
 */
interface ChartsRepository {

    /** For each chart code, the codes of the main charts it belongs to. */
    suspend fun getChartCodes(): Flow<BaseModel<Map<String, List<String>>>>
}
