package net.ib.mn.utils

import android.util.Log

/** Debug logging of the app; writes to android.util.Log when Util.isDebug is set. */
class Logger {
    companion object {
        private const val TAG = "Logger"

        @JvmStatic
        fun log(msg: String?) {
            if (Util.isDebug) Log.d(TAG, msg.toString())
        }

        @JvmStatic
        fun log(tag: String, msg: String?) {
            if (Util.isDebug) Log.d(tag, msg.toString())
        }

        @JvmStatic
        fun logWithTag(tag: String, msg: String?) = log(tag, msg)

        @JvmStatic
        fun debug(msg: String?) = log(msg)

        /** Errors are written in every build. */
        @JvmStatic
        fun e(msg: String?) {
            Log.e(TAG, msg.toString())
        }
    }
}
