package net.ib.mn.domain.usecase

import net.ib.mn.billing.BillingHandler
import net.ib.mn.domain.repository.StoreRepository
import net.ib.mn.domain.repository.UserCacheRepository

/**
 * Brings the daily pack subscription state in line with the store: an active subscription the
 * app has not finished yet is finished, and the cached user is then reloaded.
 */
class SyncDailyPackSubscriptionUseCase(
    private val billingHandler: BillingHandler,
    private val storeRepository: StoreRepository,
    private val userCacheRepository: UserCacheRepository,
) {
    suspend operator fun invoke() {
        val unfinished = billingHandler.queryActiveSubscriptions().filter { !it.isAcknowledged }
        if (unfinished.isEmpty()) return
        var completed = false
        for (subscription in unfinished) {
            if (billingHandler.completePurchase(subscription)) completed = true
        }
        if (completed) userCacheRepository.refresh()
    }
}
