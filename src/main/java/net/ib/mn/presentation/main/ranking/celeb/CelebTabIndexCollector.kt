/*
 * Handles pager page indices. It flags the page just past the last chart as the end placeholder,
 * and when auto-select is allowed it publishes that page's chart code and index to the view model.
 */
package net.ib.mn.presentation.main.ranking.celeb

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import net.ib.mn.presentation.main.ranking.RankingPageViewModel

/**
 * Collector that updates shared view model state whenever the active tab index changes.
 */
internal class CelebTabIndexCollector(
    private val viewModel: RankingPageViewModel,
    private val chartsSnapshot: MutableState<List<CelebChartPageItem>>,
    private val endPlaceholderState: MutableState<Boolean>,
    private val allowAutoSelectState: MutableState<Boolean>
) : FlowCollector<Int> {
    override suspend fun emit(page: Int) {
        val charts = chartsSnapshot.value
        // With 3 charts, page 3 is the placeholder, and it never selects a chart.
        if (page == charts.size) {
            endPlaceholderState.value = true
            return
        }
        endPlaceholderState.value = false
        // The placeholder flag is already cleared here. A page beyond the list, or any page while
        // auto-select is off, changes nothing else.
        if (!allowAutoSelectState.value || page >= charts.size) return
        val selectedCode = charts.getOrNull(page)?.chart?.code
        viewModel.selectedChartCode.value = selectedCode
        // The index is saved right after the code, so both point at the same page.
        viewModel.savedStateHandle["selectedTabIndex"] = page
    }
}
