/*
 * Processes the users/self response. A 401 marks config loading as failed, clears the account,
 * requests activity recreation and stops. A 304 only logs, and any other code, including null,
 * saves the returned JSON as user info. Afterwards a non-null most on the account sets the initial
 * favorite setup flag, and progress advances one step.
 */
package net.ib.mn.viewmodel

import android.content.Context
import net.ib.mn.account.IdolAccount
import net.ib.mn.core.model.BaseModel
import net.ib.mn.utils.Logger
import net.ib.mn.utils.Util
import net.ib.mn.utils.livedata.Event
import net.ib.mn.utils.toJsonString
import org.json.JSONException
import org.json.JSONObject

/**
 * Handles the response of the users/self request.
 */
internal class StartupViewModelUserSelfLambda(
    private val viewModel: StartupViewModel,
    private val account: IdolAccount?,
    private val context: Context
) : suspend (BaseModel<JSONObject>) -> Unit {

    override suspend fun invoke(p1: BaseModel<JSONObject>) {
        val data = p1
        Logger.log("ApiLogger", data.toJsonString())
        try {
            // The 401 branch returns before the progress update, so progress does not advance for
            // it.
            if (data.code != null && data.code == 401) {
                viewModel.configLoadResult = false
                account?.clearAccount(context)
                viewModel._recreateActivity.value = Event(true)
                viewModel.completeApiTracking("users/self", false, "401 Unauthorized")
                return
            } else if (data.code == 304) {
                Logger.log("ApiLogger", "users/self 304 ${data.message}")
            } else {
                data.data?.let {
                    account?.setUserInfo(context, it)
                }
            }
            account?.most?.let {
                Util.setBooleanPref(context, "initial_favorite_setup_completed", true)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            viewModel.completeApiTracking("users/self", false, e.message)
        }

        viewModel.progress += viewModel.progressStep
        viewModel._updateProgress.value = Event(viewModel.progress)
        viewModel.completeApiTracking("users/self", true)
    }
}
