/*
 * Handles the configs/startup response by caching its config sections in preferences and reporting
 * the outcome to API tracking. On failure it records the message and returns without touching
 * finish or any preference. On success it sets the caller's finish flag, stores each section under
 * a fixed key, reloads the bad-word list into IdolAccount, and only then marks tracking
 * successful.
 */
package net.ib.mn.viewmodel

import android.content.Context
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Ref
import net.ib.mn.account.IdolAccount
import net.ib.mn.addon.IdolGson
import net.ib.mn.core.model.BadWordModel
import net.ib.mn.core.model.BaseModel
import net.ib.mn.core.model.ObjectsModel
import net.ib.mn.utils.Logger
import net.ib.mn.utils.Util
import net.ib.mn.utils.toLogString

internal fun StartupViewModel.handleConfigStartup(
    response: BaseModel<ObjectsModel>,
    finish: Ref.BooleanRef,
    context: Context
) {
    Logger.log("ApiLogger", response.toLogString())
    if (!response.success) {
        completeApiTracking("configs/startup", false, response.message)
        return
    }
    // The caller's flag is set before any preference is written, so it is already true if a later
    // step throws.
    finish.element = true
    val gson = IdolGson.getInstance(false)
    val type = object : TypeToken<ArrayList<BadWordModel>>() {}.type
    val data = response.data
    Util.setPreference(context, "badwords", gson.toJson(data?.badword))
    // Bad words are read back from preferences after being stored
    IdolAccount.badWords = gson.fromJson<Any>(Util.getPreference(context, "badwords"), type) as ArrayList<BadWordModel>
    setTag("board_tag", gson.toJson(data?.boardTag), context)
    // Unlike the Gson-serialized keys, these two lists are stored with toString, so an absent list
    // is stored as the text "null".
    Util.setPreference(context, "notice_list", data?.noticeList.toString())
    Util.setPreference(context, "event_list", data?.eventList.toString())
    Util.setPreference(context, "family_app_list", gson.toJson(data?.familyAppList))
    Util.setPreference(context, "upload_video_spec", gson.toJson(data?.uploadVideoSpec))
    Util.setPreference(context, "end_popup", gson.toJson(data?.endPopup))
    Util.setPreference(context, "pref_new_picks", gson.toJson(data?.newPicks))
    Util.setPreference(context, "pref_help_info", gson.toJson(data?.helpInfos))
    completeApiTracking("configs/startup", true)
}
