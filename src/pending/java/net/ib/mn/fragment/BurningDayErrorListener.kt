/*
 * Handles a failed request by showing a short generic error toast. In debug builds it also passes
 * the error message to the fragment's reportError.
 */
package net.ib.mn.fragment

import android.content.Context

import com.android.volley.VolleyError
import com.zalsavex.myloveactor.R

import net.ib.mn.remote.RobustErrorListener
import net.ib.mn.utils.Toast
import net.ib.mn.utils.Util

class BurningDayErrorListener(private val context: Context, private val fragment: CommunityHeaderFragment) : RobustErrorListener(context) {
    override fun onErrorResponse(error: VolleyError, message: String?) {
        Toast.makeText(
            context,
            R.string.error_abnormal_exception,
            android.widget.Toast.LENGTH_SHORT).show()
        // The message reaches reportError only when Util.isDebug() is true, so release builds show
        // just the toast.
        if (Util.isDebug()) {
            fragment.reportError(message)
        }
    }

}
