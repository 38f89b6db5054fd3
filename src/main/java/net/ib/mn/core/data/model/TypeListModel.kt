package net.ib.mn.core.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One ranking type of the type list ("A", "S", "G", ...). [isDivided] is "Y" for a type shown
 * apart for male and female; [isFemale] marks the female copy and [showDivider] draws a line
 * above the entry.
 */
@Serializable
data class TypeListModel(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("is_divided")
    @SerialName("is_divided")
    var isDivided: String? = null,
    @SerializedName("is_female")
    @SerialName("is_female")
    var isFemale: Boolean = false,
    @SerializedName("show_divider")
    @SerialName("show_divider")
    var showDivider: Boolean = false,
)
