package net.ib.mn.presentation.main.ranking.celeb

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

/**
 * Keeps UI pager position aligned with chart list size by applying imperative scrolls when needed.
 */
internal suspend fun syncPagerToItemCount(
    scrollState: PagerState,
    chartsSnapshot: MutableState<List<CelebChartPageItem>>,
    shouldScrollIfNoLoading: MutableState<Boolean>,
    isLoadingState: MutableState<Boolean>
) {
    val charts = chartsSnapshot.value
    // While loading and without the flag, the pager jumps to page charts.size, for example page 4
    // with 4 charts.
    if (!shouldScrollIfNoLoading.value && isLoadingState.value && scrollState.currentPage != charts.size) {
        scrollState.scrollToPage(charts.size)
    }
}
