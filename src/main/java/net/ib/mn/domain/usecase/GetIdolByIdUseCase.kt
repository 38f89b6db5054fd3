package net.ib.mn.domain.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import net.ib.mn.core.domain.repository.IdolRepository
import net.ib.mn.data.model.toDomain
import net.ib.mn.data_resource.DataResource
import net.ib.mn.domain.model.Idol

/**
 * The stored idol with an id. Built by the legacy app's graph.
 */
class GetIdolByIdUseCase(private val idolRepository: IdolRepository) {
    /** Loading, then the stored idol with [id] (null when there is none), or the failure. */
    fun execute(id: Int): Flow<DataResource<Idol?>> =
        idolRepository.getIdolById(id)
            .map<_, DataResource<Idol?>> { DataResource.Success(it?.toDomain()) }
            .onStart { emit(DataResource.Loading) }
            .catch { emit(DataResource.Error(it)) }
}
