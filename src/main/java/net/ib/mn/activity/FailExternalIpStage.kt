/*
 * Marks the activity's external IP as the literal text Failed.
 */
package net.ib.mn.activity

internal class FailExternalIpStage(
    private val activity: StartupActivity
) {
    fun run() = activity.run {
        externalIp = "Failed"
    }
}
