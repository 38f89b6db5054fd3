/*
 * Passes idol chart-code maps straight through to IdolsDataSource for both writing and reading,
 * and adds no caching or transformation of its own.
 */
package net.ib.mn.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.ib.mn.core.datastore.IdolsDataSource
import javax.inject.Inject

class IdolsPreferenceRepositoryImpl @Inject constructor(
    private val idolsDataSource: IdolsDataSource,
) : IdolsPreferenceRepository {

    override suspend fun saveIdolsChartCodes(data: Map<String, ArrayList<String>>) {
        idolsDataSource.saveIdolChartCodes(data)
    }

    override fun getIdolsChartCodes(): Flow<Map<String, ArrayList<String>>> {
        // The map step returns each emitted map unchanged.
        return idolsDataSource.idolChartCodes.map { idolChartCodes ->
            idolChartCodes
        }
    }

}
