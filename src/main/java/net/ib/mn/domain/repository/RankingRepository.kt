package net.ib.mn.domain.repository

import net.ib.mn.domain.model.HallOfFameDay
import net.ib.mn.domain.model.RankingItem

/**
 * Ranking votes and the ranking types.
 */
interface RankingRepository {
    /** Replaces the ranking types. */
    fun setTypes(types: List<Any?>)

    /**
     * Votes [heart] hearts of the user for idol [idolId]; the idol's heart count after the vote,
     * or the server's message when it refuses the vote.
     */
    suspend fun voteIdol(idolId: Int, heart: Long): Result<Long>

    /** The hall of fame of chart [code]: its idols ranked by hearts, each with its daily average. */
    suspend fun getHallOfFame(code: String): Result<List<RankingItem>>

    /** The daily hall of fame of chart [code]: each day's top idol, newest day first. */
    suspend fun getHallOfFameDaily(code: String): Result<List<HallOfFameDay>>
}
