/*
 * Handles the update/info response, which decides how idol data is refreshed at startup. Progress
 * is advanced before the result is checked, so a failure still uses up a step. On success it
 * compares the stored all/daily update stamps with the server's. A missing or different all-idol
 * stamp starts a full update through idolApiManager, and a different daily stamp only reconfigures
 * the manager. When the stamps match, idols are loaded from the local database.
 */
package net.ib.mn.viewmodel

import android.content.Context
import android.util.Log
import net.ib.mn.common.util.dLog
import net.ib.mn.common.util.dLogInfo
import net.ib.mn.core.model.BaseModel
import net.ib.mn.core.model.UpdateInfoModel
import net.ib.mn.utils.Logger
import net.ib.mn.utils.Util
import net.ib.mn.utils.livedata.Event
import net.ib.mn.utils.toJsonString

/**
 * Handles the response of the update/info request.
 */
internal class StartupViewModelUpdateInfoLambda(
    private val viewModel: StartupViewModel,
    private val context: Context
) : suspend (BaseModel<UpdateInfoModel>) -> Unit {

    override suspend fun invoke(p1: BaseModel<UpdateInfoModel>) {
        val data = p1
        viewModel.progress += viewModel.progressStep
        Logger.log("ApiLogger", data.toJsonString())

        // On failure both stored stamps are cleared, so the next run sees an empty all-idol flag
        // and takes the full-update branch.
        if (!data.success) {
            viewModel.handleError(data)
            viewModel.completeApiTracking("update/info", false, data.message)
            Util.setStringPref(context, "all_idol_update", "")
            Util.setStringPref(context, "daily_idol_update", "")
            return
        }

        viewModel.completeApiTracking("update/info", true)

        val allIdolFlag = Util.getStringPref(context, "all_idol_update")
        val dailyIdolFlag = Util.getStringPref(context, "daily_idol_update")
        Util.getStringPref(context, "sns_channel_update")

        // The manager is reset before new stamps and listeners are set on it.
        viewModel.idolApiManager.reset()

        val allIdolUpdate = data.data?.allIdolUpdate
        val dailyIdolUpdate = data.data?.dailyIdolUpdate
        Log.d("!!!!", "$allIdolUpdate $dailyIdolUpdate")
        data.data?.snsChannelUpdate
        viewModel.idolApiManager.setDailyIdolUpdate(dailyIdolUpdate ?: "")
        viewModel.idolApiManager.setOnProgressListener { success ->
            viewModel._updateProgress.value = Event(viewModel.progress)
        }

        dLog("allIdolFlag $allIdolFlag $allIdolUpdate")
        // The comparison ignores case, so stored "abc" and server "ABC" count as equal. A null
        // server stamp differs from a stored one, and the full update then receives an empty
        // string.
        if (allIdolFlag.isNullOrEmpty() || !allIdolFlag.equals(allIdolUpdate, true)) {
            Log.d("!!!!", "111111111111 $allIdolUpdate $dailyIdolUpdate")
            viewModel.idolApiManager.setAllIdolUpdate(allIdolUpdate ?: "")
            viewModel.idolApiManager.setDailyIdolUpdate(dailyIdolUpdate ?: "")
            dLogInfo("call update all start")
            viewModel.idolApiManager.startAllUpdate { success ->
                viewModel._updateProgress.value = Event(viewModel.progress)
            }
        } else if (dailyIdolFlag != dailyIdolUpdate) {
            Log.d("!!!!", "22222222222 $allIdolUpdate $dailyIdolUpdate")
            viewModel.idolApiManager.setDailyIdolUpdate(dailyIdolUpdate ?: "")
            viewModel.idolApiManager.setOnProgressListener { success ->
                viewModel._updateProgress.value = Event(viewModel.progress)
            }
        } else {
            Log.d("!!!!", "33333333333 $allIdolUpdate $dailyIdolUpdate")
            viewModel.loadIdolsFromDB(context, dailyIdolFlag, dailyIdolUpdate)
        }
    }
}
