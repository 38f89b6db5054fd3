package net.ib.mn.domain.model

/** One day of a daily hall of fame: the day ("yyyy-MM-dd") and the chart's top idol that day. */
data class HallOfFameDay(
    val date: String,
    val item: RankingItem,
)
