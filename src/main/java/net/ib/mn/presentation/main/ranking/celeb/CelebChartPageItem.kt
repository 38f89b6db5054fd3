package net.ib.mn.presentation.main.ranking.celeb

import net.ib.mn.domain.model.ChartGroupModel
import net.ib.mn.domain.model.ChartInfoModel

/**
 * Visible only in this file; pairs one group with its chart, compared by both.
 */
private data class CelebChartPageItem(
    val group: ChartGroupModel,
    val chart: ChartInfoModel
)
