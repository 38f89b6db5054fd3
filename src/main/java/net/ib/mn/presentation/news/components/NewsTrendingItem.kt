/*
 * Lays out one trending headline as a full-width clickable row: the rank number sits in a fixed
 * 24dp column in the main colour, and the title is on a single line. Because the rank column has a
 * fixed width, titles start at the same horizontal position whatever the rank's digit count, and
 * long titles end in an ellipsis.
 */
package net.ib.mn.presentation.news.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo

/** One trending news headline: its [rank] and the title [text], on one line. */
@Composable
fun NewsTrendingItem(
    rank: Int,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // clickable comes before padding, so the 6dp above and below the text is part of the touch
    // area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The fixed 24dp width keeps the title column aligned from one row to the next, for rank 1
        // as for rank 10.
        Text(
            text = rank.toString(),
            style = ExoTypo.body,
            color = ColorPalette.main(),
            modifier = Modifier.width(24.dp),
        )
        // maxLines = 1 with Ellipsis cuts a long title at the row's end instead of wrapping it.
        Text(
            text = text,
            style = ExoTypo.body,
            color = ColorPalette.textPrimary,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
