package net.ib.mn.util

import net.ib.mn.domain.model.ChartGroupModel

/** Finding chart groups and tab positions for chart codes. */
object CelebCategoryUtil {

    /**
     * The group holding a chart whose code is one of [codes], the codes tried in their order.
     * Failing that, the first group with a chart whose idol list in [chartCodeMap] holds
     * [idolId]. Null when neither is found.
     */
    @JvmStatic
    fun findMostIdolChartGroup(
        groups: List<ChartGroupModel>,
        codes: Collection<String>,
        idolId: Int?,
        chartCodeMap: Map<String, List<Int>>,
    ): ChartGroupModel? {
        for (code in codes) {
            groups.firstOrNull { group -> group.charts.any { it.code == code } }?.let { return it }
        }
        if (idolId == null) return null
        return groups.firstOrNull { group ->
            group.charts.any { chartCodeMap[it.code]?.contains(idolId) == true }
        }
    }

    /** The same lookup as [findMostIdolChartGroup], as the ranking page calls it. */
    @JvmStatic
    fun findChartGroup(
        groups: List<ChartGroupModel>,
        codes: Collection<String>,
        idolId: Int?,
        chartCodeMap: Map<String, List<Int>>,
    ): ChartGroupModel? = findMostIdolChartGroup(groups, codes, idolId, chartCodeMap)

    /**
     * The tab index of [code]: tabs are the chart codes of the groups, in order, that start with
     * one of [selectedCategories] (as the ranking page counts them when it broadcasts the tab's
     * code). -1 when [code] is not among them.
     */
    @JvmStatic
    fun findTabIndex(
        code: String,
        groups: List<ChartGroupModel>,
        selectedCategories: Set<String>,
    ): Int =
        groups.asSequence()
            .flatMap { it.charts }
            .map { it.code }
            .filter { c -> selectedCategories.any { c.startsWith(it) } }
            .toList()
            .indexOf(code)

    /**
     * The tab index of [code] among all chart codes of [groups], in order, as the start-up looks
     * up the most idol's tab; -1 when [code] is not among them. [mostIdolSet] is the stored
     * most-idol-set flag the start-up passes along; the tabs are counted the same either way.
     */
    @JvmStatic
    fun getTabIndex(
        code: String,
        groups: List<ChartGroupModel>,
        mostIdolSet: Boolean,
    ): Int =
        groups.asSequence()
            .flatMap { it.charts }
            .map { it.code }
            .toList()
            .indexOf(code)
}
