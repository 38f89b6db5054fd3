/*
 * Claims a game reward for one round and stage and reports the outcome to the web game bridge. A
 * response passes any positive heart count to wai. An error hands the claim back to wai with a
 * raised retry count; once a failure arrives at count 3, an error toast is shown instead.
 */
package net.ib.mn.activity

import net.ib.mn.R
import net.ib.mn.common.util.d
import net.ib.mn.utils.Toast
import org.json.JSONObject

class GameRewardProcess(
    private val activity: WebViewGameActivity,
    private val roundId: Int,
    private val stage: Int,
    private val wai: WebViewGameActivity.WebAppInterface,
    private val retryCount: Int
) {
    suspend operator fun invoke() {
        // gameId must be set before invoking; a null value throws at the !! before any request is
        // made.
        activity.gameRepository.postGameReward(
            activity.gameId!!, roundId, stage,
            onResponse = { json -> onRewardResponse(wai, json) },
            onError    = { e -> onRewardError(retryCount, activity, wai, roundId, stage, e) }
        )
    }

    private fun onRewardResponse(wai: WebViewGameActivity.WebAppInterface, json: JSONObject) {
        var rewardHeartCount: Int
        try {
            rewardHeartCount = json.optInt("reward_heart", 0)
        } catch (e: Exception) {
            rewardHeartCount = 0
            d("WebViewGameActivity", "Error parsing reward_heart: ${e.message}")
        }
        d("WebViewGameActivity", "Game reward processed successfully: $rewardHeartCount hearts")
        // A missing or zero reward_heart gives 0, so wai is not called in that case.
        if (rewardHeartCount > 0) {
            wai.onGameRewardReceived(rewardHeartCount)
        }
    }

    private fun onRewardError(
        retryCount: Int,
        activity: WebViewGameActivity,
        wai: WebViewGameActivity.WebAppInterface,
        roundId: Int,
        stage: Int,
        e: Throwable,
    ) {
        d("WebViewGameActivity", "Game reward processing failed: ${e.message}")
        // At retryCount 2 the claim is retried as 3; a failure at 3 ends in the else branch with
        // the toast.
        if (retryCount < 3) {
            val newRetryCount = retryCount + 1
            d("WebViewGameActivity", "Retrying game reward processing... ($newRetryCount/3)")
            // The activity's rewardProcessed flag is cleared before the retry is handed to wai.
            activity.rewardProcessed = false
            wai.processGameReward(roundId, stage, newRetryCount)
        } else {
            d("WebViewGameActivity", "Max retry attempts reached, giving up")
            Toast.makeText(activity, R.string.error_try_again_later, android.widget.Toast.LENGTH_LONG)
                .show()
        }
    }


}
