package net.ib.mn.domain.ranking

/**
 * Where a ranking page gets its ranking from. [type] names the ranking ("Solo", "Group",
 * "Miracle", "Rookie"); a page whose source is not enabled shows nothing.
 */
interface RankingDataSource {
    val type: String

    fun isEnabled(): Boolean
}
