package net.ib.mn.domain.model

import java.util.Date

/**
 * One idol of a history ranking: its [rank], the [value] it is ranked by (a count or hearts) and
 * the [date] it refers to (for a count, the last time), when known.
 */
data class HistoryRankItem(
    val rank: Int,
    val idolId: Int,
    val name: String,
    val value: Long,
    val date: Date? = null,
)
