package net.ib.mn.ui.theme

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import unnamed.CustomColors

/** Colours of the light theme. */
val LightCustomColors = CustomColors(
    background = Color(0xFFFFFFFF),
    surface = Color(0xFFFFFFFF),
    textPrimary = Color(0xFF222222),
    textSecondary = Color(0xFF666666),
    textDimmed = Color(0xFF999999),
    main = Color(0xFFFF4E8A),
    divider = Color(0xFFE5E5E5),
    icon = Color(0xFF444444),
    subtleBackground = Color(0xFFF2F2F2),
    border = Color(0xFFEEEEEE),
    disabledContainer = Color(0xFFE0E0E0),
    disabledContent = Color(0xFF9E9E9E),
    switchTrackUnchecked = Color(0xFFCCCCCC),
    indicatorUnselected = Color(0xFFD9D9D9),
    gray = Color(0xFFBBBBBB),
    isDark = false,
)

/** Colours of the dark theme. */
val DarkCustomColors = CustomColors(
    background = Color(0xFF121212),
    surface = Color(0xFF1E1E1E),
    textPrimary = Color(0xFFEEEEEE),
    textSecondary = Color(0xFFAAAAAA),
    textDimmed = Color(0xFF777777),
    main = Color(0xFFFF4E8A),
    divider = Color(0xFF333333),
    icon = Color(0xFFCCCCCC),
    subtleBackground = Color(0xFF2A2A2A),
    border = Color(0xFF2E2E2E),
    disabledContainer = Color(0xFF3A3A3A),
    disabledContent = Color(0xFF777777),
    switchTrackUnchecked = Color(0xFF555555),
    indicatorUnselected = Color(0xFF555555),
    gray = Color(0xFF666666),
    isDark = true,
)

/** Colours provided for part of a screen; null means the theme's own set. */
val LocalCustomColors = staticCompositionLocalOf<CustomColors?> { null }

/** A flag a screen provides to its content; false unless provided. */
val LocalThemeFlag = compositionLocalOf { false }

/** Thumb colour of the switches, the same in both themes. */
val SwitchThumb = Color(0xFFFFFFFF)
