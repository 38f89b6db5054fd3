package net.ib.mn.domain.model

/** The ranking of one chart, ready to show. */
data class ProcessedRankData(
    val items: List<RankingItem>,
)
