/*
 * Pays the activity's game fee in hearts and reports the result to the web game bridge. The
 * response's gcode decides between failure and success; on success the returned id is also stored
 * on the activity. A request error goes back to wai with a raised retry count; once a failure
 * arrives at count 2, wai reports an error and a toast is shown.
 */
package net.ib.mn.activity

import net.ib.mn.R
import net.ib.mn.common.util.d
import net.ib.mn.utils.Toast
import org.json.JSONObject

class HeartPaymentProcess(
    private val activity: WebViewGameActivity,
    private val wai: WebViewGameActivity.WebAppInterface,
    private val retryCount: Int
) {
    suspend operator fun invoke() {
        // gameId must be non-null here, or the !! throws before the request.
        activity.gameRepository.payGameFee(
            activity.gameFee,
            activity.gameId!!,
            onResponse = { json -> onPaymentResponse(wai, activity, json) },
            onError = { e -> onPaymentError(retryCount, wai, activity, e) }
        )
    }

    private fun onPaymentResponse(
        wai: WebViewGameActivity.WebAppInterface,
        activity: WebViewGameActivity,
        json: JSONObject,
    ) {
        // gcode 4020 is the only value read as a refused payment; any other value counts as
        // success, including a missing gcode, which optInt reads as 0.
        if (json.optInt("gcode") == 4020) {
            wai.onHeartPaymentFailed()
            d("WebViewGameActivity", "Heart payment failed")
        } else {
            d("WebViewGameActivity", "Heart payment successful")
            wai.onHeartPaymentSuccess()
            // getInt throws JSONException if the response has no usable id.
            activity.logHeartId = json.getInt("id")
        }
    }

    private fun onPaymentError(
        retryCount: Int,
        wai: WebViewGameActivity.WebAppInterface,
        activity: WebViewGameActivity,
        e: Throwable,
    ) {
        d("WebViewGameActivity", "Heart payment failed: ${e.message}")

        // Count 0 retries as 1 and count 1 retries as 2; a failure at 2 ends in the else branch.
        if (retryCount < 2) {
            val newRetryCount = retryCount + 1
            d("WebViewGameActivity", "Retrying heart payment... ($newRetryCount/2)")

            wai.processHeartPayment(newRetryCount)
        } else {
            d("WebViewGameActivity", "Max retry attempts reached for heart payment")
            wai.onHeartPaymentError()

            Toast.makeText(activity, R.string.error_try_again_later, android.widget.Toast.LENGTH_LONG)
                .show()
        }
    }
}
