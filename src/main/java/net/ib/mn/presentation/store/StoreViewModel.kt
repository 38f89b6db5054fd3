/*
 * Declares a Hilt view model for the store that receives config, store, billing, user cache and
 * preference access, the subscription status resolver, the daily pack subscription sync and the
 * application context, all through constructor injection.
 */
package net.ib.mn.presentation.store

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.billing.BillingHandler
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.StoreRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.usecase.SyncDailyPackSubscriptionUseCase
import net.ib.mn.presentation.store.util.SubscriptionStatusResolver

/**
 * The injected context is the application one, so the view model keeps no activity alive.
 */
@HiltViewModel
class StoreViewModel @Inject constructor(
    private val configRepository: ConfigRepository,
    private val storeRepository: StoreRepository,
    private val billingHandler: BillingHandler,
    private val userCacheRepository: UserCacheRepository,
    private val preferencesManager: PreferencesManager,
    private val subscriptionStatusResolver: SubscriptionStatusResolver,
    private val syncDailyPackSubscriptionUseCase: SyncDailyPackSubscriptionUseCase,
    @ApplicationContext private val context: Context,
) : ViewModel()
