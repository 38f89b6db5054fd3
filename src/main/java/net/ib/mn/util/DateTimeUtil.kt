package net.ib.mn.util

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Date texts for the screens. Server dates are "yyyy-MM-dd'T'HH:mm:ss" in UTC. */
object DateTimeUtil {

    /**
     * The period from [beginAt] to [expiredAt] as two medium dates joined by " ~ ", the way the
     * pick lists show a voting period. A missing or unparsable date shows as an empty side.
     */
    @JvmStatic
    fun formatPeriod(beginAt: String?, expiredAt: String?): String {
        val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)
        val begin = parseServerDate(beginAt)?.let { dateFormat.format(it) } ?: ""
        val end = parseServerDate(expiredAt)?.let { dateFormat.format(it) } ?: ""
        return "$begin ~ $end"
    }

    /** The day of the server date [value] on this device ("yyyy-MM-dd"), or null when it does not parse. */
    @JvmStatic
    fun localDay(value: String?): String? =
        parseServerDate(value)?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(it) }

    private fun parseServerDate(value: String?): Date? {
        if (value.isNullOrEmpty()) return null
        return try {
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.parse(value)
        } catch (e: Exception) {
            null
        }
    }
}
