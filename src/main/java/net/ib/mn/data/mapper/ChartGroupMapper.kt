package net.ib.mn.data.mapper

import net.ib.mn.data.remote.dto.ChartGroup

/**
 * Gson fills missing JSON lists with null even where the Kotlin type says otherwise; this gives
 * every group a real chart list and drops chart entries without a code.
 */
@Suppress("SENSELESS_COMPARISON", "USELESS_ELVIS")
fun mapChartGroups(groups: List<ChartGroup>): List<ChartGroup> =
    groups.map { group ->
        group.copy(charts = (group.charts ?: emptyList()).filter { it != null && it.code != null })
    }
