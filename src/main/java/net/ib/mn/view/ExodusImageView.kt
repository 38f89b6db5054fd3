/*
 * Holds per-view data keyed by resource id and always measures itself as a square. Values go into
 * a lazily created SparseArray through setLoadInfoForKey and come back through getLoadInfoById.
 * onMeasure lets ImageView measure first, then uses one of the two measured sides for both.
 */
package net.ib.mn.view

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import androidx.appcompat.widget.AppCompatImageView

class ExodusImageView(context: Context, attrs: AttributeSet?) :
    AppCompatImageView(context, attrs) {
    var loadInfo: Any? = null
    private var loadInfoArray: SparseArray<Any>? = null
    private var fixedAlong =
        FixedAlong.width

    private fun putLoadInfo(key: Int, loadInfo: Any) {
        if (this.loadInfoArray == null) {
            this.loadInfoArray = SparseArray(2)
        }

        this.loadInfoArray!!.put(key, loadInfo)
    }

    fun getLoadInfoById(key: Int): Any? {
        val array = this.loadInfoArray
        return array?.get(key)
    }

    fun setLoadInfoForKey(key: Int, loadInfo: Any) {
        // The top byte of an id is its package; a key such as 0x0102000a gives 1 and is rejected.
        if (key ushr 24 < 2) {
            throw IllegalArgumentException("The key must be an application-specific resource id.")
        } else {
            this.putLoadInfo(key, loadInfo)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var size: Int
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // width holds the measured height and height the measured width, so the default width mode
        // makes the side equal the measured width.
        var width = getMeasuredHeight()
        var height = getMeasuredWidth()
        if (this.fixedAlong == FixedAlong.width) {
            size = height
        } else {
            size = width
        }
        setMeasuredDimension(size, size)
    }

    enum class FixedAlong {
        width,
        height
    }
}
