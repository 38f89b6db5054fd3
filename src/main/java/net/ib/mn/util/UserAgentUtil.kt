package net.ib.mn.util

import android.content.Context

/** The User-Agent of the app's HTTP requests. */
object UserAgentUtil {
    /** "<package>/<version> " followed by the system's http.agent. */
    @JvmStatic
    fun getUserAgent(context: Context): String {
        val version = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        return "${context.packageName}/${version ?: ""} ${System.getProperty("http.agent") ?: ""}".trim()
    }
}
