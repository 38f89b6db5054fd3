/*
 * Blocks the screen with a translucent black layer and a centred spinner while loading, and draws
 * nothing otherwise.
 */
package net.ib.mn.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import net.ib.mn.ui.theme.ColorPalette

/** While [isLoading], covers the screen with a dimmed layer and a spinner that takes all touches. */
@Composable
fun ExoLoadingOverlay(isLoading: Boolean) {
    if (!isLoading) return
    // Placing the overlay after other content lets it cover them. The no-op clickable, with no
    // ripple, takes every tap so nothing underneath reacts until isLoading turns false.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black.copy(alpha = 0.3f))
            .clickable(interactionSource = null, indication = null) {},
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = ColorPalette.main())
    }
}
