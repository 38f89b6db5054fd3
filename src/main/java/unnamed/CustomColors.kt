package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The set of colours [net.ib.mn.ui.theme.ColorPalette] reads. One set serves the light theme, one
 * the dark theme; a screen may provide another set through
 * [net.ib.mn.ui.theme.LocalCustomColors] for part of its content.
 */
@Immutable
data class CustomColors(
    val background: Color,
    val surface: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val textDimmed: Color,
    val main: Color,
    val divider: Color,
    val icon: Color,
    val subtleBackground: Color,
    val border: Color,
    val disabledContainer: Color,
    val disabledContent: Color,
    val switchTrackUnchecked: Color,
    val indicatorUnselected: Color,
    val gray: Color,
    val isDark: Boolean,
)
