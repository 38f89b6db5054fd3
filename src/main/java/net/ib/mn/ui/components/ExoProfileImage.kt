/*
 * Draws a small white "D+n" label on a rounded badge in the main colour, for placing over a
 * profile image.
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
import androidx.compose.ui.unit.sp
import net.ib.mn.ui.theme.ColorPalette

/** The day-count badge laid over a profile image on an anniversary: "D+[infoDay]". */
@Composable
fun ExoProfileImage(
    infoDay: Int?,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .background(ColorPalette.main(), RoundedCornerShape(8.dp))
            .padding(horizontal = 4.dp, vertical = 1.dp),
    ) {
        // A null infoDay shows as "D+0" rather than hiding the badge. 12 becomes "D+12", kept to
        // one line.
        Text(text = "D+${infoDay ?: 0}", color = Color.White, fontSize = 9.sp, maxLines = 1)
    }
}
