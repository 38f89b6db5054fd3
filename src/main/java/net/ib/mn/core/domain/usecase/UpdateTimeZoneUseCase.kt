/*
 * Forwards a time-zone string to ConfigRepository and returns the repository's flow of its answer
 * unchanged.
 */
package net.ib.mn.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import net.ib.mn.core.data.repository.config.ConfigRepository
import net.ib.mn.core.model.BaseModel

/**
 * Sends the device's time zone to the server.
 */
class UpdateTimeZoneUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
) {
    /**
     * timezone is not checked or normalised here before it is sent on.
     */
    suspend operator fun invoke(timezone: String): Flow<BaseModel<String>> =
        configRepository.updateTimeZone(timezone)
}
