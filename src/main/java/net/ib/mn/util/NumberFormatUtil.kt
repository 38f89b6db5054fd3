package net.ib.mn.util

import java.text.NumberFormat
import java.util.Locale

/** Numbers with the grouping of the device's locale, e.g. 1234567 as "1,234,567" in English. */
object NumberFormatUtil {
    @JvmStatic
    fun format(value: Long): String = NumberFormat.getNumberInstance(Locale.getDefault()).format(value)
}
