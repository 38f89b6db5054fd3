/*
 * Launches the next screen, then finishes the startup activity behind it.
 */
package net.ib.mn.activity

internal class StartNextActivityStage(
    private val activity: StartupActivity
) {
    fun run() = activity.run {
        startNextActivity()
        finish()
    }
}
