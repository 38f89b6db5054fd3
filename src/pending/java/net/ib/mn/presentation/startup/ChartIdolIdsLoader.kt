/*
 * Fetches the idol ids for one chart code and returns them paired with that code.
 */
package net.ib.mn.presentation.startup

import kotlin.jvm.internal.Ref
import net.ib.mn.data.repository.RankingRepositoryImpl

internal class ChartIdolIdsLoader(
    private val viewModel: StartUpViewModel,
    private val chartIdolId: String
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(): Pair<String, List<Int>> {
        // Preset to an empty list, so a flow that emits no success leaves empty ids rather than a
        // null for the cast below.
        val resultHolder = Ref.ObjectRef<Any?>().apply { element = emptyList<Int>() }
        val repository = viewModel.rankingRepository as RankingRepositoryImpl
        repository.fetchChartIdolIds(
            chartIdolId,
            true
        ).collect(ChartIdolIdCollector(resultHolder))
        val ids = resultHolder.element as List<Int>
        return chartIdolId to ids
    }
}
