/*
 * Clips the image to a rounded rectangle on every draw by resetting one reused Path.
 */
package net.ib.mn.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView
import net.ib.mn.utils.Util

class RoundRectCornerImageView(context: Context, attrs: AttributeSet) : ImageView(context, attrs) {
    private var path: Path? = null
    private var rect = RectF()

    init {
        initPath()
    }

    private fun initPath() {
        path = Path()
    }

    override fun onDraw(canvas: Canvas) {
        // The rect is rebuilt on each draw, so it follows the current size without a layout hook.
        rect = RectF(0F, 0F, width.toFloat(), height.toFloat())
        val r = Util.convertDpToPixel(context, 10f)
        path!!.reset()
        path!!.addRoundRect(rect, r, r, Path.Direction.CW)
        // The clip is set before super.onDraw, so the drawable is painted only inside the rounded
        // shape.
        canvas.clipPath(path!!)
        super.onDraw(canvas)
    }
}
