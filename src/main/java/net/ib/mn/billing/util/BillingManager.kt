/*
 * Wraps a BillingClient for one screen: the client is built with pending one-time purchases
 * enabled and connects at construction, and the listener hears how the connection went. Purchase
 * updates from the store and the results of queryPurchases() both reach onPurchasesUpdated.
 * consumeAsync() records the token locally before asking the store, so hasBeenConsumed() answers
 * from that record; destroy() ends the connection.
 */
package net.ib.mn.billing.util

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import net.ib.mn.utils.Util

/**
 * Google Play billing for one screen: connects on creation and tells [listener] how the connection
 * ended, lists the account's in-app purchases and consumes them.
 */
class BillingManager(
    activity: Activity,
    private val listener: BillingUpdatesListener,
) {
    /**
     * Callbacks come from the billing client's listeners; a failed setup and a later disconnect
     * both arrive as onBillingConnectionFailed.
     */
    interface BillingUpdatesListener {
        fun onBillingConnectionFailed()
        fun onBillingConnectionFinished()
        fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?)
        fun onConsumeFinished(purchase: Purchase?, result: Int)
        fun onPurchaseConsumed(purchase: Purchase?, result: Int)
    }

    /** Tokens of the purchases this manager has asked the store to consume. */
    private val consumedTokens = mutableSetOf<String>()

    private val billingClient: BillingClient = BillingClient.newBuilder(activity)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .setListener { result, purchases -> listener.onPurchasesUpdated(result, purchases) }
        .build()

    init {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any response other than OK, e.g. BILLING_UNAVAILABLE, counts as a failed
                // connection.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    listener.onBillingConnectionFinished()
                } else {
                    listener.onBillingConnectionFailed()
                }
            }

            override fun onBillingServiceDisconnected() {
                listener.onBillingConnectionFailed()
            }
        })
    }

    /** The account's in-app purchases, handed to [BillingUpdatesListener.onPurchasesUpdated]. */
    fun queryPurchases() {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        // The store's list is copied into a mutable one to match the listener's signature.
        billingClient.queryPurchasesAsync(params) { result, purchases ->
            listener.onPurchasesUpdated(result, purchases.toMutableList())
        }
    }

    /**
     * True once consumeAsync() was called with this token on this manager, whatever the store
     * answered; tokens consumed through other managers are not in the set.
     */
    fun hasBeenConsumed(purchase: Purchase): Boolean = purchase.purchaseToken in consumedTokens

    /** Consumes the purchase of [skus] with [purchaseToken]; the store's answer goes to the listener. */
    fun consumeAsync(purchaseToken: String, skus: List<String>, purchase: Purchase) {
        consumedTokens.add(purchaseToken)
        Util.log("Consuming $skus")
        val params = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
        billingClient.consumeAsync(params) { result, _ ->
            listener.onConsumeFinished(purchase, result.responseCode)
            // onConsumeFinished gets every answer and onPurchaseConsumed only an OK one, so a
            // listener handling both hears about a success twice.
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                listener.onPurchaseConsumed(purchase, result.responseCode)
            }
        }
    }

    fun destroy() {
        billingClient.endConnection()
    }
}
