package net.ib.mn.core.domain.usecase

import javax.inject.Inject
import net.ib.mn.core.data.repository.IdolsPreferenceRepository
import z9.f_2

class GetIdolChartCodesUseCase @Inject constructor(
    private val repository: IdolsPreferenceRepository
){
    /**
     * Returns the repository's stored chart-code map as is, without any filtering.
     */
    fun getChartCodes(): f_2<Map<String, ArrayList<String>>>{
        return repository.getIdolChartCodes()
    }
}
