package net.ib.mn.view

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zalsavex.myloveactor.R

/**
 * Title of the community header. CommunityHeaderBehavior moves it with the app bar and, as the
 * header collapses, shrinks its text and turns its colour from white (over the header image) to
 * the default text colour of the toolbar.
 */
class CommunityHeaderToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val argbEvaluator = ArgbEvaluator()

    /** Sets the text size in pixels. */
    override fun setTextSize(size: Float) {
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    /** ratio runs from 0 (expanded, white) to 1 (collapsed, default text colour). */
    fun setTextColor(ratio: Float) {
        val color = argbEvaluator.evaluate(
            ratio.coerceIn(0f, 1f),
            Color.WHITE,
            ContextCompat.getColor(context, R.color.text_default),
        ) as Int
        setTextColor(color)
    }
}
