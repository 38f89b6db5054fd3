package net.ib.mn.domain.usecase

import net.ib.mn.billing.BillingHandler
import net.ib.mn.domain.repository.StoreRepository
import net.ib.mn.domain.repository.UserCacheRepository

/**
 * Completes store purchases that were paid but not yet delivered; start-up runs it once. When any
 * purchase was finished, the cached user is reloaded so its new items show.
 */
class CompletePendingPurchaseUseCase(
    private val billingHandler: BillingHandler,
    private val storeRepository: StoreRepository,
    private val userCacheRepository: UserCacheRepository,
) {
    suspend operator fun invoke() {
        val pending = billingHandler.queryPendingPurchases()
        if (pending.isEmpty()) return
        var completed = false
        for (purchase in pending) {
            if (billingHandler.completePurchase(purchase)) completed = true
        }
        if (completed) userCacheRepository.refresh()
    }
}
