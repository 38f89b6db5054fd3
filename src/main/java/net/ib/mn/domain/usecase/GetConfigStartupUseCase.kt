/*
 * Passes the startup configuration flow from ConfigRepository straight through to callers.
 */
package net.ib.mn.domain.usecase

import kotlinx.coroutines.flow.Flow
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.repository.ConfigRepository

/** Loads the startup configuration. */
class GetConfigStartupUseCase(private val configRepository: ConfigRepository) {
    /**
     * Success carries only Unit, so callers learn whether the load worked, not its content.
     */
    operator fun invoke(): Flow<ApiResult<Unit>> = configRepository.getConfigStartup()
}
