/*
 * Turns the selected chart code and the chart loading state into a flow of pairs, and hands each
 * distinct pair to CelebPairCollector. Because snapshotFlow never completes by itself, this call
 * suspends until its coroutine is cancelled.
 */
package net.ib.mn.presentation.main.ranking.celeb

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import net.ib.mn.presentation.main.ranking.RankingPageViewModel

/**
 * Reacts to combined changes in loading state and selected chart code.
 */
internal suspend fun collectPairChanges(
    selectedChartCodeFlow: MutableState<String?>,
    chartLoadingFlow: MutableState<Boolean>,
    viewModel: RankingPageViewModel,
    scrollState: PagerState,
    chartsSnapshot: MutableState<List<CelebChartPageItem>>,
    indexPageLoadingState: MutableState<Boolean>,
    allowAutoSelectState: MutableState<Boolean>
) {
    // Reading both states inside the block means a change to either one emits a new pair. Pairs
    // equal to the previous one are dropped.
    snapshotFlow {
        selectedChartCodeFlow.value to chartLoadingFlow.value
    }
        .distinctUntilChanged()
        .collect(
            CelebPairCollector(
                viewModel = viewModel,
                scrollState = scrollState,
                chartsSnapshot = chartsSnapshot,
                indexPageLoadingState = indexPageLoadingState,
                autoSelectState = allowAutoSelectState
            )
        )
}
