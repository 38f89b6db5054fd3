package net.ib.mn.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * One group of charts from the server's chart configuration (for example type "M" for the main,
 * real-time charts), with its colours and its charts.
 */
data class ChartGroup(
    @SerializedName("code") val code: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("ui_color") val uiColor: String? = null,
    @SerializedName("ui_color_darkmode") val uiColorDarkmode: String? = null,
    @SerializedName("charts") val charts: List<ChartCodeInfo> = emptyList(),
)
