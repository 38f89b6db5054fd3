/*
 * Moves and restyles a CommunityHeaderToolbar as a sibling AppBarLayout scrolls in a
 * CoordinatorLayout. On each app bar change, onDependentViewChanged loads cached dimensions, turns
 * the bar's offset into a collapse ratio, and sets the child's y, margins, text size and colour
 * from that ratio. The margin and text values change only in the second half of the collapse, and
 * the child is hidden at full collapse.
 */
package net.ib.mn.utils

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.zalsavex.myloveactor.R
import com.google.android.material.appbar.AppBarLayout
import net.ib.mn.view.CommunityHeaderToolbar
import kotlin.math.abs

class CommunityHeaderBehavior(private val context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<CommunityHeaderToolbar>(context, attrs) {

    /**
     * Pixel sizes filled lazily by loadDimens; zero means not loaded yet.
     */
    private var startMarginLeft: Int = 0
    private var actionBarSize = 0
    private var endMarginRight = 0
    private var startMarginBottom: Int = 0
    private var startTextSize = 0f
    private var endTextSize = 0f
    /**
     * Becomes true when the child is made GONE at full collapse, so visibility changes only when
     * that edge is crossed.
     */
    private var toolBarVisible = false

    private fun getActionBarSize(context: Context): Int {
        val tv = TypedValue()
        if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true))
            return TypedValue.complexToDimensionPixelSize(tv.data, context.resources.displayMetrics)
        return 0
    }

    /**
     * Each value is read only while it is still zero; endTextSize is loaded under the same
     * startTextSize check, before startTextSize itself is set.
     */
    private fun loadDimens(){
        if(startMarginLeft == 0)startMarginLeft = context.resources.getDimensionPixelOffset(R.dimen.header_view_start_margin_left)
        if(actionBarSize == 0)actionBarSize = getActionBarSize(context)
        if(startMarginBottom == 0)startMarginBottom = context.resources.getDimensionPixelOffset(R.dimen.header_view_start_margin_bottom)
        if(endMarginRight == 0)endMarginRight = context.resources.getDimensionPixelOffset(R.dimen.header_view_end_margin_right)
        if(startTextSize == 0f)endTextSize = context.resources.getDimensionPixelSize(R.dimen.header_view_end_text_size).toFloat()
        if(startTextSize == 0f)startTextSize = context.resources.getDimensionPixelSize(R.dimen.header_view_start_text_size).toFloat()
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: CommunityHeaderToolbar, dependency: View): Boolean {
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: CommunityHeaderToolbar, dependency: View): Boolean {
        loadDimens()
        val imgSize = Util.convertDpToPixel(context, 48f).toFloat()
        val appBarLayout = dependency as AppBarLayout
        val range = appBarLayout.totalScrollRange
        // ratio runs from 0 when expanded to 1 when fully collapsed, e.g. y -150 over a range of
        // 200 gives 0.75.
        val ratio = abs(appBarLayout.y) / range

        // The child rides the app bar's bottom edge; as ratio grows it is raised by up to 48dp and
        // half the gap between action bar and child height, and startMarginBottom fades out.
        val maxY = appBarLayout.height + appBarLayout.y - child.height - (imgSize * ratio) - (((getActionBarSize(context) - child.height)) * ratio) / 2 - startMarginBottom * (1 - ratio)
        val layoutParams = child.layoutParams as CoordinatorLayout.LayoutParams

        if (abs(appBarLayout.y) >= range / 2) {
            // Maps the second half of the scroll to 0..1: with range 200 and y -150, (150 - 100) /
            // 100 = 0.5; range / 2 uses integer division.
            var newRatio = (abs(appBarLayout.y) - (range / 2)).toFloat() / abs(range / 2).toFloat()
            if (actionBarSize < startMarginLeft) {
                layoutParams.leftMargin = ((startMarginLeft - newRatio * (startMarginLeft - actionBarSize)).toInt())
            } else {
                layoutParams.leftMargin = (newRatio * actionBarSize).toInt() + startMarginLeft
            }
            child.setTextSize(interpolate(startTextSize, endTextSize, newRatio))
            child.setTextColor(newRatio)
        } else {
            layoutParams.leftMargin = startMarginLeft
            child.setTextColor(0f)
        }
        layoutParams.rightMargin = endMarginRight
        child.layoutParams = layoutParams
        child.y = maxY

        if(toolBarVisible && ratio < 1f){
            child.visibility = View.VISIBLE
            toolBarVisible = false
        }else if (!toolBarVisible && ratio==1f){
            child.visibility = View.GONE
            toolBarVisible = true
        }

        return true
    }

    private fun interpolate(a: Float, b: Float, proportion: Float): Float {
        return a + proportion * (b - a)
    }
}
