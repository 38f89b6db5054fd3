/*
 * Passes through the repository's flow of chart codes, each string key mapped to a list, without
 * changing it.
 */
package net.ib.mn.core.domain.usecase

import javax.inject.Inject
import net.ib.mn.core.data.repository.IdolsPreferenceRepository
import kotlinx.coroutines.flow.Flow

class GetIdolChartCodesUseCase @Inject constructor(
    private val repository: IdolsPreferenceRepository
){
    fun getChartCodes(): Flow<Map<String, ArrayList<String>>>{
        return repository.getIdolsChartCodes()
    }
}
