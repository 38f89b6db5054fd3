package feature.common.exodusimagepicker.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A one-pixel-per-density gap around every cell of the file grid. */
class SpacingItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = parent.resources.displayMetrics.density.toInt().coerceAtLeast(1)
        outRect.set(space, space, space, space)
    }
}
