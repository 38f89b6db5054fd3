package net.ib.mn.presentation.main.ranking.celeb

import androidx.compose.runtime.MutableState

/**
 * Notifies parent when charts become available and listener is enabled.
 */
internal fun notifyChartsLoaded(
    enableListener: Boolean,
    onChartsLoaded: (List<CelebChartPageItem>) -> Unit,
    chartsState: MutableState<List<CelebChartPageItem>>
) {
    // An empty chart list never reaches the parent, even with the listener enabled.
    if (enableListener && chartsState.value.isNotEmpty()) {
        onChartsLoaded(chartsState.value)
    }
}
