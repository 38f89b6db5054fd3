/*
 * Takes (chart code, chart loading) pairs and scrolls the pager to the tab whose chart code
 * matches, then sets indexPageLoadingState true; loading charts, HOF loading or auto-select cut
 * this short.
 */
package net.ib.mn.presentation.main.ranking.celeb

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import net.ib.mn.presentation.main.ranking.RankingPageViewModel

/**
 * Handles pairing between chart loading state, autoSelect availability, and tab selection.
 */
internal class CelebPairCollector(
    private val viewModel: RankingPageViewModel,
    private val scrollState: PagerState,
    private val chartsSnapshot: MutableState<List<CelebChartPageItem>>,
    private val indexPageLoadingState: MutableState<Boolean>,
    private val autoSelectState: MutableState<Boolean>
) : FlowCollector<Pair<String?, Boolean>> {
    override suspend fun emit(pair: Pair<String?, Boolean>) {
        val (targetChartCode, isChartLoading) = pair
        val tabs = chartsSnapshot.value
        // Pairs that arrive while tabs are empty or charts are still loading are dropped, not
        // queued.
        if (tabs.isEmpty() || isChartLoading) return
        // While HOF is loading, the flag is set but the pager is left where it is.
        if (viewModel.hofLoadingFlow.value) {
            indexPageLoadingState.value = true
            return
        }
        if (autoSelectState.value) {
            indexPageLoadingState.value = true
            return
        }
        // A null code or a code missing from tabs gives -1. For example, code "X" with no such tab
        // leaves both the pager and the flag untouched.
        val targetIndex = targetChartCode?.let { chartCode ->
            tabs.indexOfFirst { it.chart.code == chartCode }
        } ?: -1
        if (targetIndex < 0) return
        // The animation is skipped when the pager is already on the page, but the flag is still
        // set.
        if (scrollState.currentPage != targetIndex) {
            scrollState.animateScrollToPage(targetIndex)
        }
        indexPageLoadingState.value = true
    }
}
