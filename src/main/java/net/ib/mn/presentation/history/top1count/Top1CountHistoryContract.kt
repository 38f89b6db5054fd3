package net.ib.mn.presentation.history.top1count

import net.ib.mn.data.remote.dto.ChartCodeInfo
import net.ib.mn.domain.model.HistoryRankItem

/** The top-1 count history: how often each idol of a chart stood first. */
object Top1CountHistoryContract {
    /**
     * [chartCodes] are the charts to pick from, [selectedIndex] the picked one, [historyByCode]
     * each chart's idols by their count; [errorMessage] tells why loading failed.
     */
    data class State(
        val chartCodes: List<ChartCodeInfo> = emptyList(),
        val selectedIndex: Int = 0,
        val isLoading: Boolean = false,
        val errorMessage: String? = null,
        val historyByCode: Map<String, List<HistoryRankItem>> = emptyMap(),
    )

    sealed interface Intent {
        /** Loads the history for [chartCodes]. */
        data class Initialize(val chartCodes: List<ChartCodeInfo>) : Intent

        /** Shows the chart at [index]. */
        data class SelectCategory(val index: Int) : Intent
    }

    /** No effect is sent yet; the screen consumes them all. */
    interface Effect
}
