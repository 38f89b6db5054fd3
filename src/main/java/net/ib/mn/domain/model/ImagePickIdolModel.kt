package net.ib.mn.domain.model

/** A candidate image of an image pick: [rank] 1 has the most votes, equal votes share a rank. */
data class ImagePickIdolModel(
    val id: Int,
    val name: String,
    val imageUrl: String? = null,
    val vote: Long = 0L,
    val rank: Int = 0,
)
