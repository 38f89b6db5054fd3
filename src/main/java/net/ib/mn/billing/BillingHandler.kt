package net.ib.mn.billing

import com.android.billingclient.api.Purchase

/**
 * Store billing for the app's purchases and subscriptions, as the start-up purchase and daily
 * pack use cases ask it.
 */
interface BillingHandler {
    /** Purchases the store reports as paid that the app has not finished (acknowledged) yet. */
    suspend fun queryPendingPurchases(): List<Purchase>

    /** The store account's active subscriptions, e.g. the daily pack. */
    suspend fun queryActiveSubscriptions(): List<Purchase>

    /** Finishes [purchase] at the store; false when the store did not take it. */
    suspend fun completePurchase(purchase: Purchase): Boolean
}
