package net.ib.mn.domain.usecase

import net.ib.mn.billing.BillingHandler
import net.ib.mn.domain.repository.StoreRepository
import net.ib.mn.domain.repository.UserCacheRepository

/**
 * Brings the daily pack subscription state in line with the store. Built by the app graph; the first-commit callers call no member on it.
 */
class SyncDailyPackSubscriptionUseCase(
    private val billingHandler: BillingHandler,
    private val storeRepository: StoreRepository,
    private val userCacheRepository: UserCacheRepository,
)
