/*
 * Builds a shadow Modifier for the current theme instead of drawing UI, by wrapping the given
 * modifier in ExoDropShadow layers with fixed colors, corner radii and elevations. Dark theme uses
 * one layer, light theme three.
 */
package net.ib.mn.presentation.news.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import net.ib.mn.ui.components.ExoDropShadow
import net.ib.mn.ui.theme.ColorPalette

@Composable
fun NewsShadow(
    modifier: Modifier,
    shape: Shape,
): Modifier {
    return if (ColorPalette.isDark) {
        ExoDropShadow(
            modifier = modifier,
            shape = shape,
            color = Color(529996314),
            cornerRadius = 0.0f,
            elevation = 12.0f
        )
    } else {
        // The light-theme layers are nested, each taking the previous result as its modifier, so
        // the elevation-2 layer wraps the incoming modifier first, then 16, then 8.
        ExoDropShadow(
            modifier = ExoDropShadow(
                modifier = ExoDropShadow(
                    modifier = modifier,
                    shape = shape,
                    color = Color(402639038),
                    cornerRadius = 1.0f,
                    elevation = 2.0f
                ),
                shape = shape,
                color = Color(234861738),
                cornerRadius = 4.0f,
                elevation = 16.0f
            ),
            shape = shape,
            color = Color(822069716),
            cornerRadius = 0.0f,
            elevation = 8.0f
        )
    }
}
