/*
 * Loads idol ids for every chart code on the IO dispatcher, then writes each non-empty list into
 * the view model's chart map.
 */
package net.ib.mn.presentation.startup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RefreshChartIdolIdsBlock(
    private val chartIdolPairs: List<String>,
    private val viewModel: StartUpViewModel
) {
    suspend operator fun invoke() {
        val loadedPairs = withContext(Dispatchers.IO) {
            ChartIdolPairsLoader(chartIdolPairs, viewModel).invoke(this)
        }
        loadedPairs.forEach { (chartIdolId, ids) ->
            if (ids.isNotEmpty()) {
                viewModel.chartCodeMap[chartIdolId] = ids
            }
        }
    }
}
