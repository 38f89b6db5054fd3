/*
 * Clears the stored session and the application's session flag, then relaunches the activity in a
 * fresh task and kills the current process.
 */
package net.ib.mn

import android.content.Intent
import android.os.Process

internal suspend fun MainActivity.restartApp() {
    preferencesManager.clearSession()
    IdolApplication.isSessionActive = false

    val intent = Intent(this, MainActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
    startActivity(intent)
    Process.killProcess(Process.myPid())
}
