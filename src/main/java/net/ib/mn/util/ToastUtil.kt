/*
 * Shows the message as a short toast, and a null message gives an empty toast.
 */
package net.ib.mn.util

import android.content.Context
import android.widget.Toast

/** Short toasts. */
object ToastUtil {
    @JvmStatic
    fun show(context: Context, message: String?) {
        Toast.makeText(context, message.orEmpty(), Toast.LENGTH_SHORT).show()
    }
}
