package net.ib.mn.domain.usecase

import kotlinx.coroutines.flow.Flow
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.repository.UtilityRepository

/** Sends the device's time zone to the server. */
class UpdateTimezoneUseCase(private val utilityRepository: UtilityRepository) {
    operator fun invoke(timezone: String): Flow<ApiResult<Unit>> = utilityRepository.updateTimezone(timezone)
}
