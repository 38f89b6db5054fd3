package net.ib.mn.domain.usecase

import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UserRepository

/**
 * Loads the user again after the most idol changed, so the cached user carries the new most idol
 * and its charts.
 */
class RefreshMostPicksUseCase(
    private val userRepository: UserRepository,
    private val userCacheRepository: UserCacheRepository,
) {
    suspend operator fun invoke() {
        // The cache is refreshed only when the server returned the user.
        if (userRepository.loadUserSelf().isSuccess) {
            userCacheRepository.refresh()
        }
    }
}
