/*
 * Orders chart info models by ascending priority, putting any model with a null priority last.
 */
package net.ib.mn.presentation.mostset

import net.ib.mn.domain.model.ChartInfoModel

internal class ChartColorPriorityComparator : Comparator<ChartInfoModel> {
    override fun compare(a: ChartInfoModel, b: ChartInfoModel): Int =
        (a.priority ?: Int.MAX_VALUE).compareTo(b.priority ?: Int.MAX_VALUE)
}
