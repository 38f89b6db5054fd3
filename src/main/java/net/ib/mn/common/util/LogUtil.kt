package net.ib.mn.common.util

import android.util.Log
import net.ib.mn.utils.Util

/** Short logging helpers; debug lines are written only in a debug build (Util.isDebug). */

private const val TAG = "IdolApp"

/** A debug line under the given tag. */
fun d(tag: String, msg: String) {
    if (Util.isDebug) Log.d(tag, msg)
}

/** A debug line under the app's tag. */
fun dLog(msg: String) {
    if (Util.isDebug) Log.d(TAG, msg)
}

/** An info line under the app's tag, in a debug build only. */
fun dLogInfo(msg: String) {
    if (Util.isDebug) Log.i(TAG, msg)
}

/** An info line, written in every build. */
fun logInfo(msg: String) {
    Log.i(TAG, msg)
}

/** An error line under the given tag, written in every build. */
fun logError(tag: String, msg: String) {
    Log.e(tag, msg)
}
