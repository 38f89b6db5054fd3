package net.ib.mn.data.remote.dto

import com.google.gson.annotations.SerializedName

/** An idol's daily ranking history, the charts it can be shown in and the chart it belongs to. */
data class RankingHistoryDto(
    @SerializedName("histories") val histories: List<RankingHistoryDayDto>? = null,
    @SerializedName("charts") val charts: List<ChartCodeInfo>? = null,
    @SerializedName("chart_code") val chartCode: String? = null,
)

/** One day of the history; [heart] is the votes that day. */
data class RankingHistoryDayDto(
    @SerializedName("heart") val heart: Long? = null,
)
