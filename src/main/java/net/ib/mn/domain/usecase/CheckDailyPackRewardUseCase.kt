package net.ib.mn.domain.usecase

import net.ib.mn.billing.BillingHandler
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.StoreRepository
import net.ib.mn.domain.repository.UserCacheRepository

/**
 * Checks whether today's daily pack reward is due: while the daily pack subscription is active,
 * the cached user is reloaded so the reward the server granted shows.
 */
class CheckDailyPackRewardUseCase(
    private val preferencesManager: PreferencesManager,
    private val billingHandler: BillingHandler,
    private val storeRepository: StoreRepository,
    private val userCacheRepository: UserCacheRepository,
) {
    suspend operator fun invoke() {
        if (billingHandler.queryActiveSubscriptions().isEmpty()) return
        userCacheRepository.refresh()
    }
}
