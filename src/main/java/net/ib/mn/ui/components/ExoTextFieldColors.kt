package net.ib.mn.ui.components

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import net.ib.mn.ui.theme.ColorPalette

/** Text-field colours from the app's palette, so a field reads on the light and dark backgrounds. */
@Composable
fun exoTextFieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors(
    focusedTextColor = ColorPalette.textPrimary(),
    unfocusedTextColor = ColorPalette.textPrimary(),
    focusedLabelColor = ColorPalette.main(),
    unfocusedLabelColor = ColorPalette.textSecondary(),
    focusedPlaceholderColor = ColorPalette.textDimmed(),
    unfocusedPlaceholderColor = ColorPalette.textDimmed(),
    cursorColor = ColorPalette.main(),
    focusedBorderColor = ColorPalette.main(),
    unfocusedBorderColor = ColorPalette.textDimmed(),
)
