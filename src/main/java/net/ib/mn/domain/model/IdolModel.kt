package net.ib.mn.domain.model

/**
 * An idol as stored on the device. [isViewable] is "Y" for idols shown in lists; [imageUrl2] is
 * the image used when [imageUrl] is missing.
 */
data class IdolModel(
    val id: Int,
    val name: String = "",
    val type: String = "",
    val category: String? = null,
    val heart: Long = 0L,
    val imageUrl: String? = null,
    val imageUrl2: String? = null,
    val isViewable: String? = null,
)
