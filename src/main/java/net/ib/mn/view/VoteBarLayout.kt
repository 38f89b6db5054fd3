/*
 * A ConstraintLayout that narrows its width to a percentage of the offered size before laying out
 * its children.
 */
package net.ib.mn.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

// 주어진 width의 widthRatio(%)만큼만 width로 삼아 measure한다.
class VoteBarLayout : ConstraintLayout {
    private var widthRatio: Int = 100

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * This does not request layout, so the new ratio applies at the next measure pass.
     */
    fun setWidthRatio(widthRatio: Int) {
        this.widthRatio = widthRatio
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        // Multiplying before dividing keeps integer precision. For example, 360 at ratio 45 gives
        // 16200 / 100 = 162.
        val mewWidth = width * widthRatio / 100
        setMeasuredDimension(mewWidth, height)
        // The children are measured against the exact reduced width, and the height spec is passed
        // through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(mewWidth, MeasureSpec.EXACTLY), heightMeasureSpec)
    }
}
