/*
 * Stores the given external IP on the activity, then redraws the debug info from the current API
 * statuses.
 */
package net.ib.mn.activity

import net.ib.mn.viewmodel.StartupViewModel

internal class SetExternalIpStage(
    private val activity: StartupActivity,
    private val ip: String?
) {
    fun run() = activity.run {
        externalIp = ip
        val statuses: Map<String, StartupViewModel.ApiStatusInfo>? = viewModel.debugApiStatuses.value
        // No refresh happens while the LiveData holds no value.
        if (statuses != null) {
            updateDebugInfo(statuses)
        }
    }
}
