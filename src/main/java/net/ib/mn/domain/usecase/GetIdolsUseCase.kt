package net.ib.mn.domain.usecase

import kotlinx.coroutines.flow.Flow
import net.ib.mn.data.remote.dto.IdolData
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.repository.IdolRepository

/** Loads the full idol list from the server. */
class GetIdolsUseCase(private val idolRepository: IdolRepository) {
    operator fun invoke(): Flow<ApiResult<List<IdolData>>> = idolRepository.fetchIdols()
}
