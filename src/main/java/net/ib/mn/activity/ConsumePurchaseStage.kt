/*
 * Reports one purchase to the users repository, tagged as an in-app purchase marked abnormal, and
 * hands the server's JSON response to the given callback.
 */
package net.ib.mn.activity

import com.android.billingclient.api.Purchase
import net.ib.mn.core.data.repository.UsersRepository
import org.json.JSONObject

internal class ConsumePurchaseStage(
    private val activity: StartupActivity,
    private val purchase: Purchase,
    private val function: (JSONObject) -> Unit
) {

    // Errors from reporting the purchase are ignored.
    private fun ignoreError(e: Throwable) {

    }

    suspend fun run() {
        val usersRepository: UsersRepository = activity.usersRepository
        // Sends the purchase's original JSON and its signature; responses go to function, and
        // errors go to ignoreError.
        usersRepository.reportPurchase(
            purchase.originalJson,
            purchase.signature,
            "inapp",
            "abnormal",
            function,
            ::ignoreError
        )
    }
}
