package net.ib.mn.core.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The few idol fields a vote certificate carries: id and the name in each app language.
 */
@Serializable
data class IdolLiteResponse(
    val id: Int = 0,
    val name: String = "",
    @SerialName("name_en")
    val nameEn: String = "",
    @SerialName("name_zh")
    val nameZh: String = "",
    @SerialName("name_zh_tw")
    val nameZhTw: String = "",
    @SerialName("name_jp")
    val nameJp: String = "",
)
