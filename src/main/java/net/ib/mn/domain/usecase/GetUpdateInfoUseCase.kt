package net.ib.mn.domain.usecase

import kotlinx.coroutines.flow.Flow
import net.ib.mn.data.remote.dto.UpdateInfoResponse
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.repository.IdolRepository

/** Loads the markers that tell whether the idol list changed. */
class GetUpdateInfoUseCase(private val idolRepository: IdolRepository) {
    operator fun invoke(): Flow<ApiResult<UpdateInfoResponse>> = idolRepository.fetchUpdateInfo()
}
