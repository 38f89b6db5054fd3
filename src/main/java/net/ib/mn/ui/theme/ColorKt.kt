package net.ib.mn.ui.theme

import androidx.compose.ui.graphics.Color

/** Fixed colours that do not follow [ColorPalette]. */
object ColorKt {
    /** Tint of an unselected bottom navigation icon in the dark theme. */
    val unselectedIconDark = Color(0xFF8A8A8A)

    /** Tint of an unselected bottom navigation icon in the light theme. */
    val unselectedIconLight = Color(0xFFB0B0B0)
}
