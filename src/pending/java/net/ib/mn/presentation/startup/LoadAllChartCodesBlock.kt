/*
 * Reads the current chart groups once and returns every chart code across them, with duplicates
 * removed, in first-seen order.
 */
package net.ib.mn.presentation.startup

import kotlinx.coroutines.flow.first

internal class LoadAllChartCodesBlock(
    private val viewModel: StartUpViewModel
) {
    suspend operator fun invoke(): List<String> {
        return viewModel.preferencesManager.chartGroupsFlow.first()
            .flatMap { group ->
                group.charts.map { chart -> chart.code }
            }
            .distinct()
    }
}
