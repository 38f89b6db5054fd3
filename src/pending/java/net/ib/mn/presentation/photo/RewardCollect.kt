/*
 * Copies each reward event into the shared reward state, replacing the previous value.
 */
package net.ib.mn.presentation.photo

import unnamed.Callback

private suspend fun rewardCollect(
        viewModel: PhotoDetailViewModel,
        rewardState: Callback<HeartBoxReward?>
    ) {
        viewModel.rewardEvents.flow.collect { rewardState.value = it }
}
