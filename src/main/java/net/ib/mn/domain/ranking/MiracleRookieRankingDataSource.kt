package net.ib.mn.domain.ranking

import net.ib.mn.domain.repository.RankingRepository

/**
 * Ranking of the miracle or rookie idols.
 */
class MiracleRookieRankingDataSource(
    private val rankingRepository: RankingRepository,
    override val type: String,
) : RankingDataSource {
    // Nothing in the first commit turns this source off.
    override fun isEnabled(): Boolean = true
}
