package net.ib.mn.billing

import android.content.Context
import com.android.billingclient.api.Purchase

/**
 * Google Play billing for [BillingHandler]. It opens no connection to the store: nothing is bought
 * through it, it reports no purchase and no subscription, and finishes none.
 */
class GoogleBillingHandler(
    private val context: Context,
) : BillingHandler {
    override suspend fun queryPendingPurchases(): List<Purchase> = emptyList()

    override suspend fun queryActiveSubscriptions(): List<Purchase> = emptyList()

    override suspend fun completePurchase(purchase: Purchase): Boolean = false
}
