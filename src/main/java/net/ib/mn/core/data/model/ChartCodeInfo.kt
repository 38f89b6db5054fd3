package net.ib.mn.core.data.model

import kotlinx.serialization.Serializable

/**
 * One chart of the main chart list, known by its [code].
 */
@Serializable
data class ChartCodeInfo(
    val code: String = "",
)
