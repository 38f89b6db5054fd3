package net.ib.mn.data.model

import com.google.gson.annotations.SerializedName

/**
 * One ranking type of the server's type list ("A", "S", "G", ...). [state], [isDefault] and
 * [isSelected] are set on the device when the list is arranged for the ranking tabs.
 */
data class TypeListModel(
    @SerializedName("type") val code: String? = null,
    var state: String? = null,
    var isDefault: Boolean = false,
    var isSelected: Boolean = false,
)
