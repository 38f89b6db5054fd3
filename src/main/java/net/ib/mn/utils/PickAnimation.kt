/*
 * Animates a source view toward its parent's origin while blending its size toward a target view's
 * size; each frame updates position and layout params, then requests layout.
 */
package net.ib.mn.utils

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

open class PickAnimation(view: View, target: View) : Animation() {
    private val sourceView: View
    private val targetView: View
    private var startX = 0f
    private var startY = 0f
    private var startWidth = 0
    private var startHeight = 0

    init {
        sourceView = view
        targetView = target
    }

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        startX = sourceView.x
        startY = sourceView.y
        startWidth = sourceView.width
        startHeight = sourceView.height
    }

    override fun willChangeBounds(): Boolean {
        return true
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val rate = 1 - interpolatedTime
        // Scales the starting position on each frame, e.g. x 100 at time 0.25 becomes 75.
        sourceView.x = startX * rate
        sourceView.y = startY * rate

        sourceView.layoutParams.width = (startWidth * rate + targetView.width * interpolatedTime).toInt()
        sourceView.layoutParams.height = (startHeight * rate + targetView.height * interpolatedTime).toInt()
        sourceView.requestLayout()
    }

}
