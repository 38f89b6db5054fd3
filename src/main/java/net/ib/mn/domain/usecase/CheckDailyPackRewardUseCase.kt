package net.ib.mn.domain.usecase

import net.ib.mn.billing.BillingHandler
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.StoreRepository
import net.ib.mn.domain.repository.UserCacheRepository

/**
 * Checks whether today's daily pack reward is due. Built by the app graph; the first-commit callers call no member on it.
 */
class CheckDailyPackRewardUseCase(
    private val preferencesManager: PreferencesManager,
    private val billingHandler: BillingHandler,
    private val storeRepository: StoreRepository,
    private val userCacheRepository: UserCacheRepository,
)
