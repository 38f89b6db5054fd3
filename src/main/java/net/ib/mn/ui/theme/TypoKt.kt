package net.ib.mn.ui.theme

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Text size helpers. */
object TypoKt {
    /** [value] in sp. */
    @JvmStatic
    fun textUnit(value: Int): TextUnit = value.sp
}
