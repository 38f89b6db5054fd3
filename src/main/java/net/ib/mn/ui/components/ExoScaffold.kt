/*
 * Wraps the Material3 Scaffold with the app's defaults, a themed background and the primary text
 * colour as content colour, and passes the bars, insets and content straight through.
 */
package net.ib.mn.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import net.ib.mn.ui.theme.ColorPalette

/** The app's screen frame: a Material3 [Scaffold] on the theme's background colour. */
@Composable
fun ExoScaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    containerColor: Color = ColorPalette.background(),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) {
    // contentColor is fixed, not a parameter. Content inside that relies on LocalContentColor
    // always gets textPrimary, whatever containerColor the caller passes.
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        containerColor = containerColor,
        contentColor = ColorPalette.textPrimary(),
        contentWindowInsets = contentWindowInsets,
        content = content,
    )
}
