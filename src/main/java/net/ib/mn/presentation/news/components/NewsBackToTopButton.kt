/*
 * Draws a 48dp-high, rounded, bordered card with the back-to-top label centred inside. The
 * caller's onClick does the actual scrolling; this composable only reports the tap, and the
 * caller's modifier sets its width and placement.
 */
package net.ib.mn.presentation.news.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zalsavex.myloveactor.R
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo

/** The button under the news feed's end that takes the feed back to its first item. */
@Composable
fun NewsBackToTopButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // One shape object serves both the clip and the border, so the border's corners match the
    // clipped background.
    val shape = RoundedCornerShape(12.dp)
    // The order of the modifiers matters: clip comes before background and clickable, so the fill
    // and the touch ripple stay inside the rounded corners. The caller's modifier is applied
    // first, outside all of them.
    Box(
        modifier = modifier
            .height(48.dp)
            .clip(shape)
            .background(ColorPalette.cardBackground)
            .border(1.dp, ColorPalette.cardBorder, shape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // contentAlignment centres the label in the box, both across and down.
        Text(
            text = stringResource(R.string.news_back_to_top),
            style = ExoTypo.body,
            color = ColorPalette.textPrimary,
        )
    }
}
