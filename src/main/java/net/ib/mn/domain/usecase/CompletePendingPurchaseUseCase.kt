package net.ib.mn.domain.usecase

import net.ib.mn.billing.BillingHandler
import net.ib.mn.domain.repository.StoreRepository
import net.ib.mn.domain.repository.UserCacheRepository

/**
 * Completes store purchases that were paid but not yet delivered. Built by the app graph; the first-commit callers call no member on it.
 */
class CompletePendingPurchaseUseCase(
    private val billingHandler: BillingHandler,
    private val storeRepository: StoreRepository,
    private val userCacheRepository: UserCacheRepository,
)
