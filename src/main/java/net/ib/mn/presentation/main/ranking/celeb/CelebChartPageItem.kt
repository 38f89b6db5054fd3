package net.ib.mn.presentation.main.ranking.celeb

import net.ib.mn.domain.model.ChartGroupModel
import net.ib.mn.domain.model.ChartInfoModel

/**
 * One page of the celeb chart pager: pairs one group with its chart, compared by both.
 */
data class CelebChartPageItem(
    val group: ChartGroupModel,
    val chart: ChartInfoModel
)
