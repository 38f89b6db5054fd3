package net.ib.mn.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.inputmethod.InputMethodManager

/** Soft keyboard helpers. */
object KeyboardUtil {

    /** Hides the keyboard from the focused view of the context's activity. */
    @JvmStatic
    fun hideKeyboard(context: Context) {
        var c: Context? = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        val activity = c as? Activity ?: return
        val view = activity.currentFocus ?: activity.window?.decorView ?: return
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
