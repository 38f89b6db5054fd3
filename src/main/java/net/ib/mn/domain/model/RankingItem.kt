package net.ib.mn.domain.model

/**
 * One row of a ranking. [id] is the idol id as text; [anniversary] is the anniversary code ("D"
 * shows [anniversaryDays] as a day count).
 */
data class RankingItem(
    val id: String,
    val rank: Int,
    val name: String,
    val nameEn: String? = null,
    val nameJp: String? = null,
    val nameZh: String? = null,
    val nameZhTw: String? = null,
    val photoUrl: String? = null,
    val idolType: String? = null,
    val heartCount: Long = 0L,
    val avgHeart: Long? = null,
    val anniversary: String? = null,
    val anniversaryDays: Int? = null,
    /** The idol's three top photos, in order; an entry is null where none is set. */
    val top3ImageUrls: List<String?>? = null,
    /** Videos standing in for top photos that are missing. */
    val top3VideoUrls: List<String?>? = null,
)
