package net.ib.mn.domain.model

/**
 * The category of a community schedule, sent to the server as [code]. The first commit names no
 * category, so the celeb catalogue is empty and a schedule is written without one (code "").
 */
enum class ScheduleCategory(val code: String, private val allDayOnly: Boolean) {
    ;

    fun isAllDayOnly(): Boolean = allDayOnly

    companion object {
        @JvmStatic
        fun fromCode(code: String?): ScheduleCategory? = entries.firstOrNull { it.code == code }

        @JvmStatic
        fun getCelebCategories(): List<ScheduleCategory> = entries.toList()
    }
}
