/*
 * Writes the final count into the text view once the animation ends, formatted with the default
 * locale's grouping; for example, 1234567 becomes "1,234,567" in a US locale.
 */
package net.ib.mn.fragment

import android.animation.Animator
import android.widget.TextView

import java.text.NumberFormat
import java.util.Locale

class StartCountAnimationListener (
    private val count: Long?,
    private val textView: TextView?
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        val f = NumberFormat.getNumberInstance(Locale.getDefault())
        // A null count returns before the text view is touched; a null textView only skips the
        // write.
        val number = f.format(count ?: return)
        textView?.text = number
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
