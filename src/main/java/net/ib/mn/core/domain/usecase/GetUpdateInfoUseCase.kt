/*
 * Forwards the update-info request to ConfigRepository and returns the repository's flow
 * untouched, adding no caching, retry, mapping or error handling of its own.
 */
package net.ib.mn.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.ib.mn.core.data.repository.config.ConfigRepository
import net.ib.mn.core.model.BaseModel
import net.ib.mn.core.model.UpdateInfoModel

/**
 * The update stamps of the idol data (update/info).
 */
class GetUpdateInfoUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
) {
    suspend operator fun invoke(): Flow<BaseModel<UpdateInfoModel>> = configRepository.getUpdateInfo()
}
