package net.ib.mn.domain.ranking

import net.ib.mn.domain.repository.RankingRepository

/**
 * Ranking of the idols of a chart, by their ids, for the solo and group charts.
 */
class IdolIdsRankingDataSource(
    private val rankingRepository: RankingRepository,
    override val type: String,
) : RankingDataSource {
    // Nothing in the first commit turns this source off.
    override fun isEnabled(): Boolean = true
}
