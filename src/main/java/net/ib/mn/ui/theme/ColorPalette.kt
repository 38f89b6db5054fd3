/*
 * Resolves each UI colour role from one CustomColors set chosen during composition. A set provided
 * through LocalCustomColors wins; otherwise the system dark setting picks the dark or light set.
 * Many functions are aliases that map several call-site names onto one field; for example,
 * textDefault, textMain and titleText all return textPrimary. Properties such as main and
 * cardBorder only call the function of the same name, so callers may use either form. Every reader
 * is a read-only composable, so it can only be called during composition.
 */
package net.ib.mn.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import unnamed.CustomColors

/**
 * The app's colours by role. Each one comes from the set in [LocalCustomColors] when a screen
 * provides one, otherwise from the light or dark set that matches the system theme.
 */
object ColorPalette {

    /** A mid grey that reads on light and dark backgrounds alike. */
    val Gray6 = Color(0xFF888888)

    /**
     * A provided LocalCustomColors set is used even when it disagrees with the system dark mode.
     * Only when none is provided does isSystemInDarkTheme choose between DarkCustomColors and
     * LightCustomColors.
     */
    @Composable
    @ReadOnlyComposable
    private fun colors(): CustomColors =
        LocalCustomColors.current ?: if (isSystemInDarkTheme()) DarkCustomColors else LightCustomColors

    /**
     * Comes from the chosen set, not the system setting, so a screen providing the light set
     * reports false even while the system is dark.
     */
    val isDark: Boolean
        @Composable @ReadOnlyComposable get() = colors().isDark

    @Composable
    @ReadOnlyComposable
    fun isDarkTheme(): Boolean = colors().isDark

    /**
     * background, backgroundColor and tabRowBackground all return the set's background; giving one
     * of them its own colour needs a new field in the sets.
     */
    @Composable
    @ReadOnlyComposable
    fun background(): Color = colors().let { c -> c.background }

    val background: Color
        @Composable @ReadOnlyComposable get() = background()

    @Composable
    @ReadOnlyComposable
    fun backgroundColor(): Color = colors().let { c -> c.background }

    @Composable
    @ReadOnlyComposable
    fun tabRowBackground(): Color = colors().let { c -> c.background }

    /**
     * surface, itemBackground, cardBackground and containerColor share one field. In the light set
     * it equals the background (both FFFFFF); in the dark set it is lighter (1E1E1E against
     * 121212).
     */
    @Composable
    @ReadOnlyComposable
    fun surface(): Color = colors().let { c -> c.surface }

    @Composable
    @ReadOnlyComposable
    fun itemBackground(): Color = colors().let { c -> c.surface }

    @Composable
    @ReadOnlyComposable
    fun cardBackground(): Color = colors().let { c -> c.surface }

    val cardBackground: Color
        @Composable @ReadOnlyComposable get() = cardBackground()

    @Composable
    @ReadOnlyComposable
    fun containerColor(): Color = colors().let { c -> c.surface }

    /**
     * textDefault, textPrimary, primaryText, textMain, titleText and menuTextColor all return
     * textPrimary.
     */
    @Composable
    @ReadOnlyComposable
    fun textDefault(): Color = colors().let { c -> c.textPrimary }

    @Composable
    @ReadOnlyComposable
    fun textPrimary(): Color = colors().let { c -> c.textPrimary }

    val textPrimary: Color
        @Composable @ReadOnlyComposable get() = textPrimary()

    @Composable
    @ReadOnlyComposable
    fun primaryText(): Color = colors().let { c -> c.textPrimary }

    @Composable
    @ReadOnlyComposable
    fun textMain(): Color = colors().let { c -> c.textPrimary }

    @Composable
    @ReadOnlyComposable
    fun titleText(): Color = colors().let { c -> c.textPrimary }

    @Composable
    @ReadOnlyComposable
    fun menuTextColor(): Color = colors().let { c -> c.textPrimary }

    /**
     * textSecondary, secondaryText, subTextColor and textSub are one colour.
     */
    @Composable
    @ReadOnlyComposable
    fun textSecondary(): Color = colors().let { c -> c.textSecondary }

    val textSecondary: Color
        @Composable @ReadOnlyComposable get() = textSecondary()

    @Composable
    @ReadOnlyComposable
    fun secondaryText(): Color = colors().let { c -> c.textSecondary }

    @Composable
    @ReadOnlyComposable
    fun subTextColor(): Color = colors().let { c -> c.textSecondary }

    @Composable
    @ReadOnlyComposable
    fun textSub(): Color = colors().let { c -> c.textSecondary }

    /**
     * textDimmed, hintColor and subscriptionText share the dimmed text field.
     */
    @Composable
    @ReadOnlyComposable
    fun textDimmed(): Color = colors().let { c -> c.textDimmed }

    @Composable
    @ReadOnlyComposable
    fun hintColor(): Color = colors().let { c -> c.textDimmed }

    @Composable
    @ReadOnlyComposable
    fun subscriptionText(): Color = colors().let { c -> c.textDimmed }

    /**
     * main, accent, primary, switchTrackChecked and indicatorSelected return one field; both
     * built-in sets give it the same value (FF4E8A).
     */
    @Composable
    @ReadOnlyComposable
    fun main(): Color = colors().let { c -> c.main }

    val main: Color
        @Composable @ReadOnlyComposable get() = main()

    @Composable
    @ReadOnlyComposable
    fun accent(): Color = colors().let { c -> c.main }

    @Composable
    @ReadOnlyComposable
    fun primary(): Color = colors().let { c -> c.main }

    @Composable
    @ReadOnlyComposable
    fun switchTrackChecked(): Color = colors().let { c -> c.main }

    @Composable
    @ReadOnlyComposable
    fun indicatorSelected(): Color = colors().let { c -> c.main }

    /**
     * divider and dividerColor are the same field.
     */
    @Composable
    @ReadOnlyComposable
    fun divider(): Color = colors().let { c -> c.divider }

    @Composable
    @ReadOnlyComposable
    fun dividerColor(): Color = colors().let { c -> c.divider }

    /**
     * iconColor, iconTint and closeIconColor share the icon field.
     */
    @Composable
    @ReadOnlyComposable
    fun iconColor(): Color = colors().let { c -> c.icon }

    @Composable
    @ReadOnlyComposable
    fun iconTint(): Color = colors().let { c -> c.icon }

    val iconTint: Color
        @Composable @ReadOnlyComposable get() = iconTint()

    @Composable
    @ReadOnlyComposable
    fun closeIconColor(): Color = colors().let { c -> c.icon }

    /**
     * profileBackground and iconBackground both read subtleBackground.
     */
    @Composable
    @ReadOnlyComposable
    fun profileBackground(): Color = colors().let { c -> c.subtleBackground }

    @Composable
    @ReadOnlyComposable
    fun iconBackground(): Color = colors().let { c -> c.subtleBackground }

    val iconBackground: Color
        @Composable @ReadOnlyComposable get() = iconBackground()

    @Composable
    @ReadOnlyComposable
    fun cardBorder(): Color = colors().let { c -> c.border }

    val cardBorder: Color
        @Composable @ReadOnlyComposable get() = cardBorder()

    /**
     * Disabled buttons pair this container with buttonDisabledContent, which comes from a separate
     * field.
     */
    @Composable
    @ReadOnlyComposable
    fun disabledContainer(): Color = colors().let { c -> c.disabledContainer }

    @Composable
    @ReadOnlyComposable
    fun buttonDisabledContainer(): Color = colors().let { c -> c.disabledContainer }

    @Composable
    @ReadOnlyComposable
    fun buttonDisabledContent(): Color = colors().let { c -> c.disabledContent }

    /**
     * Unlike the checked track, the unchecked track and unselected indicator each have their own
     * field, although the dark set gives both 555555.
     */
    @Composable
    @ReadOnlyComposable
    fun switchTrackUnchecked(): Color = colors().let { c -> c.switchTrackUnchecked }

    @Composable
    @ReadOnlyComposable
    fun indicatorUnselected(): Color = colors().let { c -> c.indicatorUnselected }

    /**
     * Follows the theme (BBBBBB light, 666666 dark), unlike the fixed Gray6 (888888).
     */
    @Composable
    @ReadOnlyComposable
    fun gray(): Color = colors().let { c -> c.gray }
}
