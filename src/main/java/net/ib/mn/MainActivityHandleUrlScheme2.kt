/*
 * Wipes local chart, idol and preference data, stores the new URL scheme, then relaunches the
 * activity in a fresh task and kills the current process.
 */
package net.ib.mn

import android.content.Intent
import android.os.Process

private suspend fun MainActivity.resetForUrlScheme(urlScheme: String) {
    try {
        chartDatabaseRepository.deleteAll()
    } catch (e: Exception) {
        e.message
    }

    try {
        idolDao.deleteAll()
    } catch (e: Exception) {
        e.message
    }

    try {
        preferencesManager.clearAll()
    } catch (e: Exception) {
        e.message
    }

    // This call has no try block, so if it throws, the scheme is not saved and the app is not
    // restarted.
    configRepository.resetConfig()
    preferencesManager.saveUrlScheme(urlScheme)

    try {
        cacheDir.deleteRecursively()
    } catch (e: Exception) {
        e.message
    }

    val rebootIntent = Intent(this, MainActivity::class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    startActivity(rebootIntent)
    // The process is killed right after the relaunch is requested, so no in-memory state carries
    // over.
    Process.killProcess(Process.myPid())
}
