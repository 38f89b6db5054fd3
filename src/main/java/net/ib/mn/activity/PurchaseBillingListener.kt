/*
 * Runs the startup check for leftover purchases. Every callback path that ends the flow counts
 * down the shared latch, so whoever waits on it can continue. Once the connection finishes, it
 * queries purchases. It consumes each purchase that has not been consumed yet and reports the
 * purchased ones on the activity's lifecycle scope. It then destroys the activity's billing
 * manager and clears it. A null manager is treated as a flow that has already finished.
 */
package net.ib.mn.activity

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.CountDownLatch
import net.ib.mn.billing.util.BillingManager
import net.ib.mn.utils.Util
import net.ib.mn.utils.UtilK
import org.json.JSONObject

internal class PurchaseBillingListener(
    private val activity: StartupActivity,
    private val latch: CountDownLatch
) : BillingManager.BillingUpdatesListener {

    /**
     * Only a failed response whose gcode is 88888 shows a server error; every other response is
     * ignored.
     */
    private fun handleResponse(activity: StartupActivity, response: JSONObject) {
        if (!response.optBoolean("success") && response.optInt("gcode") == 88888) {
            UtilK.showServerError(activity, response)
        }
    }

    override fun onBillingConnectionFailed() {
        Util.log("Billing Client connection FAILED")
        // Destroying and nulling the manager before the countdown means any later callback sees
        // null and only counts down.
        activity.mBillingManager?.destroy()
        activity.mBillingManager = null
        latch.countDown()
    }

    override fun onBillingConnectionFinished() {
        Util.log("Billing Client connection finished")
        // The manager has already been released, so skip the query and just release the latch.
        if (activity.mBillingManager == null) {
            latch.countDown()
            return
        }
        activity.mBillingManager?.queryPurchases()
    }

    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?
    ) {
        if (activity.mBillingManager == null) {
            latch.countDown()
            return
        }

        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            Util.log("Consuming...")
            for (purchase in purchases) {
                // Purchases that have already been consumed are skipped.
                if (activity.mBillingManager!!.hasBeenConsumed(purchase)) {
                } else {
                    activity.mBillingManager!!.consumeAsync(
                        purchase.purchaseToken,
                        purchase.skus,
                        purchase
                    )
                    // Every unconsumed purchase is consumed, but only those in PURCHASED state are
                    // reported to the server.
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        val function: (JSONObject) -> Unit = {
                            handleResponse(activity, it)
                        }

                        // The report runs in its own coroutine, so the latch below can count down
                        // before the report completes.
                        activity.lifecycleScope.launch {
                            ConsumePurchaseStage(activity, purchase, function).run()
                        }
                    }
                }
            }
        }
        // This cleanup runs whether or not the query succeeded, so a failed or empty query still
        // releases the latch.
        activity.mBillingManager?.destroy()
        activity.mBillingManager = null
        latch.countDown()
    }

    /**
     * Consumption results are only logged and do not affect the latch.
     */
    override fun onConsumeFinished(purchase: Purchase?, result: Int) {
        Util.log("Consumption finished. Purchase token: ${purchase?.purchaseToken}, result: $result")
    }

    override fun onPurchaseConsumed(purchase: Purchase?, result: Int) {
    }
}
