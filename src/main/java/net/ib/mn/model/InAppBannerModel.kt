package net.ib.mn.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One in-app banner from the server; section names the place it is shown in (search or menu).
 */
@Serializable
data class InAppBannerModel(
    @SerialName("id")
    val id: Int = 0,
    @SerialName("image_url")
    val imageUrl: String? = null,
    @SerialName("section")
    val section: String = ""
)
