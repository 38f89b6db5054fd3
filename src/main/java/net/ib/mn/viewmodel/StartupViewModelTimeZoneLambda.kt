/*
 * Processes the timezone response. On failure it delegates to handleError and records a failed
 * tracking entry. On success it stores the new zone, advances startup progress by one step and
 * records success.
 */
package net.ib.mn.viewmodel

import android.content.Context
import net.ib.mn.core.model.BaseModel
import net.ib.mn.utils.Logger
import net.ib.mn.utils.Util
import net.ib.mn.utils.livedata.Event
import net.ib.mn.utils.toJsonString

/**
 * Handles the response of the timezone request.
 */
internal class StartupViewModelTimeZoneLambda(
    private val viewModel: StartupViewModel,
    private val oldZone: String?,
    private val newZone: String?,
    private val context: Context
) : suspend (BaseModel<String>) -> Unit {

    override suspend fun invoke(p1: BaseModel<String>) {
        val data = p1
        // Failure returns early, so neither the stored zone nor the progress changes.
        if (!data.success) {
            viewModel.handleError(data)
            viewModel.completeApiTracking("timezone", false, data.message)
            return
        }

        Logger.log("ApiLogger", data.toJsonString())
        // A null oldZone always causes a write, even when newZone is also null.
        if (oldZone != newZone || oldZone == null) {
            Util.setStringPref(context, "client_time_zone", newZone)
        }

        viewModel.progress += viewModel.progressStep
        viewModel._updateProgress.value = Event(viewModel.progress)
        viewModel.completeApiTracking("timezone", true)
    }
}
