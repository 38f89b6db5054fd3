package net.ib.mn.core.data.model

import kotlinx.serialization.Serializable

/**
 * The charts shown on the main ranking, split by gender.
 */
@Serializable
data class MainChartModel(
    val males: List<ChartCodeInfo> = emptyList(),
    val females: List<ChartCodeInfo> = emptyList(),
)
