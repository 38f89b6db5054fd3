/*
 * A TextView that keeps its scroll offset at the origin.
 */
package net.ib.mn.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * scrollTo를 무시하는 TextView
 */
class NoScrollingTextView(context: Context, attrs: AttributeSet) :
    TextView(context, attrs) {
    /**
     * scrollBy routes through scrollTo, so it is ignored too.
     */
    override fun scrollTo(x: Int, y: Int) {
        // NOOP.
    }
}
