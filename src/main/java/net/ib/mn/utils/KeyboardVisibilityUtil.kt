/*
 * Reports keyboard show and hide by comparing the window's visible display height on each global
 * layout of the decor view; listening starts in the constructor.
 */
package net.ib.mn.utils

import android.graphics.Rect
import android.view.ViewTreeObserver
import android.view.Window

class KeyboardVisibilityUtil(
    private val window: Window,
    private val onShown: (() -> Unit)?,
    private val onHidden: (() -> Unit)?
) {
    private var previousHeight = 0
    private val threshold = 150

    private val visibleFrame = Rect()
    private val layoutListener =  ViewTreeObserver.OnGlobalLayoutListener { onGlobalLayout() }

    init {
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    private fun onGlobalLayout() {
        window.decorView.getWindowVisibleDisplayFrame(visibleFrame)
        val currentHeight = visibleFrame.height()

        // The first layout only records a baseline height.
        if (previousHeight == 0) {
            previousHeight = currentHeight
        } else {
            when {
                // A drop of more than 150 px, e.g. 1800 to 1000, counts as shown; a rise of more
                // than 150 counts as hidden; smaller changes call nothing.
                previousHeight > (currentHeight + threshold) -> onShown?.invoke()
                (previousHeight + threshold) < currentHeight -> onHidden?.invoke()
            }
        }
        previousHeight = currentHeight
    }
}
