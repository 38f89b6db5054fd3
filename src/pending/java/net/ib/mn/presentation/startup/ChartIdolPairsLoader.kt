/*
 * Starts one id loader per chart code concurrently in the given scope and waits for all of them,
 * returning the pairs in input order.
 */
package net.ib.mn.presentation.startup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class ChartIdolPairsLoader(
    private val chartIdolIds: List<String>,
    private val viewModel: StartUpViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope): List<Pair<String, List<Int>>> {
        // If any loader throws, awaitAll rethrows and no pairs are returned.
        return chartIdolIds
            .map { chartIdolId ->
                scope.async { ChartIdolIdsLoader(viewModel, chartIdolId).invoke() }
            }
            .awaitAll()
    }
}
