package net.ib.mn.domain.model

/**
 * An idol's ranking history: one entry per day in [histories], the charts it can be shown in and
 * the chart the history belongs to.
 */
data class IdolRankingHistoryModel(
    val histories: List<History>,
    val charts: List<ChartInfoModel>,
    val chartCode: String?,
) {
    /** One day of the history; [heart] is the votes that day. */
    data class History(
        val heart: Long,
    )
}
