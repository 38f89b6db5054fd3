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

    init {
        sourceView = view
        targetView = target
    }

    override fun willChangeBounds(): Boolean {
        return true
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val rate = 1 - interpolatedTime
        // Scales the already-moved position on each frame, e.g. x 100 at time 0.25 becomes 75.
        sourceView.x = sourceView.x * rate
        sourceView.y = sourceView.y * rate

        sourceView.layoutParams.width = (sourceView.width * rate + targetView.width * interpolatedTime).toInt()
        sourceView.layoutParams.height = (sourceView.height * rate + targetView.height * interpolatedTime).toInt()
        sourceView.requestLayout()
    }

}
