/*
 * Draws a hint bubble in the palette's main colour with a small upward triangle on top, placed at
 * the bubble's start, centre or end by the enum value. A Column stacks the arrow canvas over the
 * rounded text box, and a tap anywhere on either calls the dismiss callback.
 */
package net.ib.mn.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.dp
import net.ib.mn.ui.theme.ColorPalette
import net.ib.mn.ui.theme.ExoTypo

/** Where the arrow of an [ExoTooltip] sits: above the bubble, at its start, centre or end. */
enum class TooltipArrowAlign {
    TopStart,
    TopCenter,
    TopEnd,
}

/**
 * A speech-bubble hint with [text] in the main colour; its arrow points up from the side given by
 * [arrowAlign]. Tapping the bubble calls [onDismiss].
 */
@Composable
fun ExoTooltip(
    text: String,
    arrowAlign: TooltipArrowAlign,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val color = ColorPalette.main()
    // Maps each enum value to how the Column aligns its children; the when is exhaustive, so a new
    // enum value must get a branch here.
    val arrowAlignment = when (arrowAlign) {
        TooltipArrowAlign.TopStart -> Alignment.Start
        TooltipArrowAlign.TopCenter -> Alignment.CenterHorizontally
        TooltipArrowAlign.TopEnd -> Alignment.End
    }
    // Null interactionSource and indication mean the tap dismisses with no ripple or press
    // highlight.
    Column(
        modifier = modifier.clickable(interactionSource = null, indication = null, onClick = onDismiss),
        horizontalAlignment = arrowAlignment,
    ) {
        // At TopStart or TopEnd the 16dp padding keeps the 12dp arrow clear of the bubble's 8dp
        // rounded corner.
        Canvas(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .size(width = 12.dp, height = 6.dp),
        ) {
            val arrow = Path().apply {
                // On the 12 by 6 canvas the points are (6,0), (12,6) and (0,6), so the apex points
                // up and the base rests on the bubble below.
                moveTo(size.width / 2f, 0f)
                lineTo(size.width, size.height)
                lineTo(0f, size.height)
                close()
            }
            // Filled with the bubble's own colour, so arrow and box read as one shape.
            drawPath(arrow, color)
        }
        Box(
            modifier = Modifier
                .background(color, RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
        ) {
            // Text stays white whatever the theme; only the bubble colour follows the palette.
            Text(text = text, style = ExoTypo.caption, color = Color.White)
        }
    }
}
