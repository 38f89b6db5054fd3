package net.ib.mn.core.data.repository

import kotlinx.coroutines.flow.Flow

/**
 * The stored map from idol code to the chart codes the idol stands in.
 */
interface IdolsPreferenceRepository {

    suspend fun saveIdolsChartCodes(data: Map<String, ArrayList<String>>)

    fun getIdolsChartCodes(): Flow<Map<String, ArrayList<String>>>
}
