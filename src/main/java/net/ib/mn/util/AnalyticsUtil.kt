package net.ib.mn.util

import android.util.Log

/**
 * Analytics reporting. The analytics service (Firebase Analytics) is not part of this build, so
 * each event is written to the log under the tag "Analytics" with its name and label; the
 * calls keep their place in the code for when a service is added.
 */
object AnalyticsUtil {
    private const val TAG = "Analytics"

    private fun send(kind: String, name: String, label: String? = null) {
        if (label == null) {
            Log.i(TAG, "$kind: $name")
        } else {
            Log.i(TAG, "$kind: $name ($label)")
        }
    }

    /** A button press reported as an action event. */
    @JvmStatic
    fun sendAction(action: GaAction) = send("action", action.label)

    @JvmStatic
    fun sendAction(action: GaAction, label: String?) = send("action", action.label, label)

    @JvmStatic
    fun trackAction(action: GaAction) = sendAction(action)

    @JvmStatic
    fun logAction(action: GaAction) = sendAction(action)

    @JvmStatic
    fun logActionWithLabel(action: GaAction, label: String?) = sendAction(action, label)

    @JvmStatic
    fun sendEvent(action: GaAction) = send("event", action.label)

    @JvmStatic
    fun sendEvent(name: String) = send("event", name)

    @JvmStatic
    fun sendEventWithLabel(action: GaAction, label: String?) = send("event", action.label, label)

    @JvmStatic
    fun logEvent(name: String) = send("event", name)

    /** A screen view. */
    @JvmStatic
    fun sendScreen(screenName: String) = send("screen", screenName)
}
