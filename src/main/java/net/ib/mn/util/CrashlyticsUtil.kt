package net.ib.mn.util

import android.util.Log

/**
 * Crash reporting. The crash service (Firebase Crashlytics) is not part of this build, so keys
 * and recorded exceptions are written to the log under the tag "Crashlytics".
 */
object CrashlyticsUtil {
    private const val TAG = "Crashlytics"

    /** The reporter; this object. */
    @JvmStatic
    val instance: CrashlyticsUtil
        get() = this

    fun setCustomKey(key: String, value: Any?) {
        Log.i(TAG, "key $key = $value")
    }

    fun recordException(throwable: Throwable) {
        Log.e(TAG, "recorded exception", throwable)
    }
}
