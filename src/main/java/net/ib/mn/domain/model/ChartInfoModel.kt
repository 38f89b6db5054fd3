package net.ib.mn.domain.model

/**
 * One chart inside a chart group. The colors are hex strings; a chart without its own color uses
 * its group's. A null priority sorts after every set one.
 */
data class ChartInfoModel(
    val code: String,
    val name: String,
    val uniqueKey: String,
    val uiColor: String? = null,
    val uiColorDarkmode: String? = null,
    val priority: Int? = null,
)
