package net.ib.mn.domain.model

import java.util.Date

/**
 * A community schedule. [idolIds] are the idols it is tagged with, [dtstart] its start and
 * [isAllDay] whether it has no time of day.
 */
data class ScheduleModel(
    val id: Int,
    val idolIds: List<Int> = emptyList(),
    val title: String? = null,
    val category: String? = null,
    val dtstart: Date? = null,
    val isAllDay: Boolean = false,
    val locationName: String? = null,
    val locationAddress: String? = null,
    val locationLatLng: String? = null,
    val detailUrl: String? = null,
    val extra: String? = null,
)
