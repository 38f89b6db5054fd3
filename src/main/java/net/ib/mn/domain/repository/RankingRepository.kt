package net.ib.mn.domain.repository

/**
 * Ranking votes and the ranking types.
 */
interface RankingRepository {
    /** Replaces the ranking types. */
    fun setTypes(types: List<Any?>)
}
