/*
 * Passes the user-specific configuration flow from ConfigRepository straight through, so callers
 * depend on this use case rather than the repository.
 */
package net.ib.mn.domain.usecase

import kotlinx.coroutines.flow.Flow
import net.ib.mn.data.remote.dto.ConfigSelfResponse
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.repository.ConfigRepository

/** Loads the user-specific configuration. */
class GetConfigSelfUseCase(private val configRepository: ConfigRepository) {
    /**
     * Nothing is mapped, filtered or caught here; each ApiResult reaches the caller as emitted.
     */
    operator fun invoke(): Flow<ApiResult<ConfigSelfResponse>> = configRepository.getConfigSelf()
}
