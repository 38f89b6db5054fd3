/*
 * Shows a user level as white text on a small rounded pill in the main colour, sized by its
 * modifier and the 5dp/1dp padding.
 */
package net.ib.mn.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo

/** A small badge showing a user's [level]. */
@Composable
fun ExoLevelBadge(
    level: Int,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .background(ColorPalette.main(), RoundedCornerShape(4.dp))
            .padding(horizontal = 5.dp, vertical = 1.dp),
    ) {
        // A level of 7 reads "Lv.7". The number is printed as given, with no limit or check on its
        // range.
        Text(text = "Lv.$level", style = ExoTypo.medium12, color = Color.White)
    }
}
