package net.ib.mn.data.remote.dto

import com.google.gson.annotations.SerializedName

/** One chart of a chart group: its code, display name and colours. */
data class ChartCodeInfo(
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String? = null,
    @SerializedName("unique_key") val uniqueKey: String? = null,
    @SerializedName("priority") val priority: Int? = null,
    @SerializedName("ui_color") val uiColor: String? = null,
    @SerializedName("ui_color_darkmode") val uiColorDarkmode: String? = null,
)
