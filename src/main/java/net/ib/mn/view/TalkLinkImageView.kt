/*
 * Masks the view's content to a rounded rectangle with an offscreen layer, drawing the image on
 * top with SRC_IN.
 */
package net.ib.mn.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView
import net.ib.mn.utils.Util

class TalkLinkImageView(context: Context, attrs: AttributeSet) : ImageView(context, attrs) {

    private val rect = RectF()
    /**
     * The radius set in the constructor is multiplied by density through Util.convertDpToPixel,
     * while setRectRadius stores the raw value.
     */
    private var rectRadius = 0.75f
    private val xferPaint: Paint
    private val fillPaint: Paint


    fun setRectRadius(rectRadius: Float) {
        this.rectRadius = rectRadius
        invalidate()
    }

    init {
        this.rectRadius = Util.convertDpToPixel(context,rectRadius)

        xferPaint = Paint()
        fillPaint = Paint()
        initPaints()
    }

    private fun initPaints() {
        xferPaint.isAntiAlias = true
        xferPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        fillPaint.isAntiAlias = true
        // -0x1 is the ARGB value 0xFFFFFFFF, opaque white, so the mask is fully covered inside the
        // corners.
        fillPaint.color = -0x1
    }

    override fun draw(canvas: Canvas) {
        canvas.saveLayer(rect, fillPaint, Canvas.ALL_SAVE_FLAG)
        // The opaque rounded rect becomes the destination that SRC_IN keeps.
        canvas.drawRoundRect(rect, rectRadius, rectRadius, fillPaint)
        canvas.saveLayer(rect, xferPaint, Canvas.ALL_SAVE_FLAG)

        // On restore, the image layer composites with SRC_IN, so pixels survive only where the
        // rounded rect was drawn.
        super.draw(canvas)

        canvas.restore()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val width = this.width.toFloat()
        val height = this.height.toFloat()
        // The bottom edge is extended by rectRadius, so the lower corners fall outside the view
        // and only the top corners look rounded.
        rect.set(0f, 0f, width, height + rectRadius)
    }
}
