/*
 * Watches the pager's current page and passes each new index to CelebTabIndexCollector, which
 * updates the end-placeholder flag and the selected chart. It suspends until cancelled.
 */
package net.ib.mn.presentation.main.ranking.celeb

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import net.ib.mn.presentation.main.ranking.RankingPageViewModel

/**
 * Observes current page changes and synchronises global tab-related state.
 */
internal suspend fun observeSelectedTab(
    scrollState: PagerState,
    viewModel: RankingPageViewModel,
    chartsSnapshot: MutableState<List<CelebChartPageItem>>,
    endPlaceholderState: MutableState<Boolean>,
    allowAutoSelectState: MutableState<Boolean>
) {
    // Repeated equal page values are filtered out, so the collector runs only when the page
    // changes, including after scrolls made in code.
    snapshotFlow { scrollState.currentPage }
        .distinctUntilChanged()
        .collect(
            CelebTabIndexCollector(
                viewModel = viewModel,
                chartsSnapshot = chartsSnapshot,
                endPlaceholderState = endPlaceholderState,
                allowAutoSelectState = allowAutoSelectState
            )
        )
}
