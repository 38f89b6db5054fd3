package net.ib.mn.domain.repository

/**
 * Fields of a schedule to create or update. [idolIdsStr] joins the tagged idol ids with commas,
 * [startDate] is "yyyy-MM-dd" for all-day schedules and a UTC "yyyy-MM-dd'T'HH:mm:00" otherwise,
 * and [isAllDay] is 1 or 0.
 */
data class ScheduleWriteRequest(
    val idolId: Int,
    val idolIdsStr: String,
    val title: String,
    val category: String,
    val locationName: String,
    val locationAddress: String,
    val locationLatLng: String,
    val startDate: String,
    val isAllDay: Int,
    val detailUrl: String,
    val extra: String,
    val locale: String?,
)
