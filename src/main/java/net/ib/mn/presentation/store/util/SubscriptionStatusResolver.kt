/*
 * Declares an unscoped injectable class, so each injection gets its own instance, built from the
 * user cache repository, the billing handler and the application context.
 */
package net.ib.mn.presentation.store.util

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.billing.BillingHandler
import net.ib.mn.domain.repository.UserCacheRepository

class SubscriptionStatusResolver @Inject constructor(
    private val userCacheRepository: UserCacheRepository,
    private val billingHandler: BillingHandler,
    @ApplicationContext private val context: Context,
)
