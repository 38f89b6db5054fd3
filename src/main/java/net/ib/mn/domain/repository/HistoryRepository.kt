package net.ib.mn.domain.repository

import net.ib.mn.domain.model.HistoryRankItem

/** The ranking histories kept on the server. */
interface HistoryRepository {
    /** For each chart code, its idols by the number of days they stood first, most first. */
    suspend fun getTop1Count(): Result<Map<String, List<HistoryRankItem>>>
}
