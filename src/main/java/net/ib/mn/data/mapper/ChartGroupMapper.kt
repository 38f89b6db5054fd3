package net.ib.mn.data.mapper

import net.ib.mn.data.remote.dto.ChartGroup
import net.ib.mn.domain.model.ChartGroupModel
import net.ib.mn.domain.model.ChartInfoModel

/**
 * Gson fills missing JSON lists with null even where the Kotlin type says otherwise; this gives
 * every group a real chart list and drops chart entries without a code.
 */
@Suppress("SENSELESS_COMPARISON", "USELESS_ELVIS")
fun mapChartGroups(groups: List<ChartGroup>): List<ChartGroup> =
    groups.map { group ->
        group.copy(charts = (group.charts ?: emptyList()).filter { it != null && it.code != null })
    }

/** A chart group as the ranking tabs use it; a chart without a unique key uses its code. */
fun ChartGroup.toModel(): ChartGroupModel = ChartGroupModel(
    code = code.orEmpty(),
    type = type.orEmpty(),
    charts = charts.map { chart ->
        ChartInfoModel(
            code = chart.code,
            name = chart.name.orEmpty(),
            uniqueKey = chart.uniqueKey ?: chart.code,
            uiColor = chart.uiColor,
            uiColorDarkmode = chart.uiColorDarkmode,
            priority = chart.priority,
        )
    },
    uiColor = uiColor,
    uiColorDarkmode = uiColorDarkmode,
)
