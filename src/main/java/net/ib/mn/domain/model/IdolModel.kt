package net.ib.mn.domain.model

import net.ib.mn.data.local.entity.IdolEntity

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
) {
    /**
     * The row this model was made from (a server idol or a stored one); saving the model writes
     * that row's other fields back, as the model does not carry them. Not part of equality.
     */
    var source: IdolEntity? = null
}
