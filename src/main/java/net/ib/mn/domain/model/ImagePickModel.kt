package net.ib.mn.domain.model

/**
 * An image pick: [status] is 0 before it starts, 1 while it runs and anything else once it has
 * finished; [candidates] are its images, most votes first.
 */
data class ImagePickModel(
    val id: Int,
    val title: String,
    val status: Int = 0,
    val candidates: List<ImagePickIdolModel> = emptyList(),
)
