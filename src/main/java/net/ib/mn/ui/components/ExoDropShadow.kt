package net.ib.mn.ui.components

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/**
 * Returns [modifier] with a soft shadow of [color] drawn behind the content in the outline of
 * [shape], blurred over [elevation] dp. A rectangular outline gets [cornerRadius] dp corners.
 */
fun ExoDropShadow(
    modifier: Modifier,
    shape: Shape,
    color: Color,
    cornerRadius: Float,
    elevation: Float,
): Modifier = modifier.drawBehind {
    val outline = shape.createOutline(size, layoutDirection, this)
    val paint = Paint()
    paint.asFrameworkPaint().apply {
        this.color = android.graphics.Color.TRANSPARENT
        setShadowLayer(elevation.dp.toPx(), 0f, 0f, color.toArgb())
    }
    drawIntoCanvas { canvas ->
        when (outline) {
            is Outline.Rectangle -> {
                val radius = cornerRadius.dp.toPx()
                canvas.drawRoundRect(0f, 0f, size.width, size.height, radius, radius, paint)
            }
            else -> canvas.drawOutline(outline, paint)
        }
    }
}
