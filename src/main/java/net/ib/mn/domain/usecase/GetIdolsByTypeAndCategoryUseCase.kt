package net.ib.mn.domain.usecase

import kotlinx.coroutines.flow.Flow
import net.ib.mn.core.domain.repository.IdolRepository
import net.ib.mn.data.model.IdolEntity

/**
 * The stored idols of a type and category. Built by the legacy app's graph.
 */
class GetIdolsByTypeAndCategoryUseCase(private val idolRepository: IdolRepository) {
    /** The stored viewable idols of [type] and [category]; a null one is not filtered on. */
    operator fun invoke(type: String?, category: String?): Flow<List<IdolEntity>> =
        idolRepository.getIdolByTypeAndCategory(type, category)
}
