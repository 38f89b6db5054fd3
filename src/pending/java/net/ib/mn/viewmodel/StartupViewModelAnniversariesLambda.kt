/*
 * Processes the anniversaries response by reading a success flag inside the JSON body rather than
 * BaseModel.success. On success it saves dailyUpdate as the daily_idol_update stamp and passes the
 * objects array to updateAnniversariesDB. Otherwise it clears the stamp and re-emits the current
 * progress.
 */
package net.ib.mn.viewmodel

import android.content.Context
import net.ib.mn.core.model.BaseModel
import net.ib.mn.utils.Util
import net.ib.mn.utils.livedata.Event
import org.json.JSONObject

/**
 * Handles the response of the anniversaries request.
 */
internal class StartupViewModelAnniversariesLambda(
    private val viewModel: StartupViewModel,
    private val context: Context,
    private val dailyUpdate: String
) : suspend (BaseModel<JSONObject>) -> Unit {

    override suspend fun invoke(p1: BaseModel<JSONObject>) {
        val data = p1
        if (data.data?.optBoolean("success") == true) {
            Util.setStringPref(context, "daily_idol_update", dailyUpdate)
            data.data?.optJSONArray("objects")?.let {
                viewModel.updateAnniversariesDB(it)
            }
        } else {
            viewModel._updateProgress.value = Event(viewModel.progress)
            Util.setStringPref(context, "daily_idol_update", "")
        }
    }
}
