package net.ib.mn.presentation.main.ranking.celeb

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

/**
 * Scrolls the list of the selected page back to the top when the target chart index is positive.
 */
internal suspend fun scrollToSelectedChart(
    targetChartIndex: Int,
    cache: Map<Int, LazyListState>,
    selectedTabIndexState: State<Int>
) {
    // Zero or negative targets leave the list where it is.
    if (targetChartIndex <= 0) return
    val selectedIndex = selectedTabIndexState.value
    // Pages without a cached list state are skipped and not scrolled.
    cache[selectedIndex]?.scrollToItem(0)
}
