/*
 * Forwards UserRepository.getUserStatus to its caller, adding nothing to the request or its
 * results.
 */
package net.ib.mn.domain.usecase

import kotlinx.coroutines.flow.Flow
import net.ib.mn.data.remote.dto.UserStatusResponse
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.repository.UserRepository

/** Loads the user's tutorial and first-login flags. */
class GetUserStatusUseCase(private val userRepository: UserRepository) {
    /**
     * Each ApiResult of UserStatusResponse reaches the caller as the repository emits it, failures
     * included.
     */
    operator fun invoke(): Flow<ApiResult<UserStatusResponse>> = userRepository.getUserStatus()
}
