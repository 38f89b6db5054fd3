package net.ib.mn.domain.model

/**
 * A tab of charts. Groups of type "M" hold the main (realtime) charts.
 */
data class ChartGroupModel(
    val code: String,
    val type: String,
    val charts: List<ChartInfoModel>,
    val uiColor: String? = null,
    val uiColorDarkmode: String? = null,
)
