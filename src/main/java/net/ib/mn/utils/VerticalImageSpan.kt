/*
 * Draws an image span centered on the vertical middle of the text's glyphs instead of sitting on
 * the baseline, and reports line metrics centered the same way so a taller drawable gets room.
 * getSize and draw use the same center, ascent plus half the font height, so the space reserved
 * matches the spot where the drawable is drawn.
 */
package net.ib.mn.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class VerticalImageSpan(drawable: Drawable) : ImageSpan(drawable) {
    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float,
        top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val b = drawable
        canvas.save()
        val fmPaint: Paint.FontMetricsInt = paint.fontMetricsInt
        // center the drawable on the text's vertical center
        val transY: Int = y + fmPaint.descent - (fmPaint.descent - fmPaint.ascent) / 2 -
            (b.bounds.bottom - b.bounds.top) / 2
        canvas.translate(x, transY.toFloat())
        b.draw(canvas)
        canvas.restore()
    }

    override fun getSize(
        paint: Paint, text: CharSequence?, start: Int, end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        val d: Drawable = drawable
        val rect: Rect = d.bounds
        if (fm != null) {
            val fmPaint: Paint.FontMetricsInt = paint.fontMetricsInt
            val fontHeight: Int = fmPaint.descent - fmPaint.ascent
            val drHeight = rect.bottom - rect.top
            // With ascent -40, descent 10 and a drawable 30 tall, the center is -15, so ascent and
            // top become -30 and bottom and descent become 0.
            val centerY = fmPaint.ascent + fontHeight / 2
            fm.ascent = centerY - drHeight / 2
            fm.top = fm.ascent
            fm.bottom = centerY + drHeight / 2
            fm.descent = fm.bottom
        }
        // The width is bounds.right, which equals the drawable's width only when its bounds start
        // at left 0.
        return rect.right
    }

}
