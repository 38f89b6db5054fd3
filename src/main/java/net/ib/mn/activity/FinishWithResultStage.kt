/*
 * Ends the startup activity and reports RESULT_OK back to the activity that launched it.
 */
package net.ib.mn.activity

import android.app.Activity.RESULT_OK

internal class FinishWithResultStage(
    private val activity: StartupActivity
) {
    fun run() {
        with (activity) {
            setResult(RESULT_OK)
            finish()
        }
    }
}
