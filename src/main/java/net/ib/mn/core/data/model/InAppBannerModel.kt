package net.ib.mn.core.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One in-app banner; [section] is the label of its [InAppBannerType].
 */
@Serializable
data class InAppBannerModel(
    val id: Int = 0,
    @SerialName("image_url")
    val imageUrl: String? = null,
    val section: String = "",
)
