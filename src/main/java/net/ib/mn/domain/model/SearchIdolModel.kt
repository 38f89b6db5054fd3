package net.ib.mn.domain.model

/** An idol found by a search. */
data class SearchIdolModel(
    val id: Int,
    val name: String = "",
    val type: String = "",
    val category: String? = null,
    val heart: Long = 0L,
    val imageUrl: String? = null,
)
