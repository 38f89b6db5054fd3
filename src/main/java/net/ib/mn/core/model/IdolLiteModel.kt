package net.ib.mn.core.model

import com.google.gson.annotations.SerializedName

/**
 * An idol reduced to its names, one per app language, for showing the name alone.
 */
data class IdolLiteModel(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("name_en")
    val nameEN: String? = null,
    @SerializedName("name_jp")
    val nameJP: String? = null,
    @SerializedName("name_zh")
    val nameZH: String? = null,
    @SerializedName("name_zh_tw")
    val nameZHTW: String? = null
)
