/*
 * Turns each watch-ad event into writes on shared state holders. As a FlowCollector, an instance
 * can be passed straight to a flow's collect call. Every branch except Allowed only sets values
 * and returns, and the UI reacts to the changed holders. The Allowed branch also starts a rewarded
 * ad load. It hands the ad manager a load callback and a second lambda, and both are built with
 * the same view model and adAllowed holder.
 */
package net.ib.mn.presentation.photo

import android.app.Activity
import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import net.ib.mn.ad.RewardAdManager
import unnamed.AppEventTracker
import unnamed.Callback
import unnamed.MergedLambda
import unnamed.RewardAdLoadedCallback

private class WatchAdEventCollector(
    private val rewardAdManager: RewardAdManager,
    private val context: Context,
    private val defaultMessage: String,
    private val adAllowed: Callback<Boolean>,
    private val activity: Activity,
    private val scope: AppEventTracker,
    private val viewModel: PhotoDetailViewModel,
    private val remainingTime: Callback<Long?>,
    private val timerEnd: Callback<Long?>,
    private val timerActive: Callback<Boolean>,
    private val dailyLimitExceeded: Callback<Boolean>,
    private val rewardErrorMessage: Callback<String>,
    private val adLoadFailed: Callback<Boolean>,
    private val adCancelled: Callback<Boolean>
) : FlowCollector<WatchAdEvent> {

    override suspend fun emit(value: WatchAdEvent) {
        when (value) {
            is WatchAdEvent.Allowed -> {
                // The same holder is then passed into both load callbacks.
                adAllowed.value = true
                rewardAdManager.loadRewardedAd(
                    context,
                    "ca-app-pub-0000000000000000/0000000000",
                    RewardAdLoadedCallback(activity, scope, adAllowed, rewardAdManager, viewModel),
                    MergedLambda(7, viewModel, adAllowed)
                )
            }
            is WatchAdEvent.TimerActive -> {
                remainingTime.value = value.remainingTime
                timerEnd.value = value.timerEnd
                // The timer values are written before the flag, so code reacting to timerActive
                // sees the new values.
                timerActive.value = true
            }
            is WatchAdEvent.DailyLimitExceeded -> {
                // This branch and the two flag branches below only ever set their flags to true,
                // and nothing in this class clears them.
                dailyLimitExceeded.value = true
            }
            is WatchAdEvent.RewardFailed -> {
                // A null message falls back to defaultMessage, so the stored error text is never
                // null.
                rewardErrorMessage.value = value.message ?: defaultMessage
            }
            is WatchAdEvent.AdLoadFailed -> {
                adLoadFailed.value = true
            }
            is WatchAdEvent.AdCancelled -> {
                adCancelled.value = true
            }
        }
    }
}
