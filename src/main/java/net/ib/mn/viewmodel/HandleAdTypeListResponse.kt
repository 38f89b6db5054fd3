package net.ib.mn.viewmodel

import android.content.Context
import net.ib.mn.addon.IdolGson
import net.ib.mn.core.model.BaseModel
import net.ib.mn.core.model.SupportAdTypeListModel
import net.ib.mn.utils.Logger
import net.ib.mn.utils.Util
import net.ib.mn.utils.livedata.Event
import net.ib.mn.utils.toJsonString

/**
 * ad/type-list API 응답 처리
 *
 * 광고 유형 목록을 SharedPreferences에 저장하고 진행률을 업데이트합니다.
 *
 * @receiver StartupViewModel viewModel
 * @param context Android Context
 * @param response BaseModel<List<SupportAdTypeListModel>> API 응답
 */
internal suspend fun StartupViewModel.handleAdTypeList(
    context: Context,
    response: BaseModel<List<SupportAdTypeListModel>>
) {
    // On failure nothing is written to preferences and progress does not move, so any previously
    // stored ad values stay in place.
    if (!response.success) {
        handleError(response)
        completeApiTracking("ad/type-list", false, response.message)
        return
    }

    Logger.log("ApiLogger", response.toJsonString())
    val gson = IdolGson.getInstance(false)
    Util.saveString(context, "ad_type_list", gson.toJson(response.data).toString())
    Util.saveString(context, "ad_description", response.description)

    // Progress advances only after both preferences have been saved.
    progress += progressStep
    _updateProgress.value = Event(progress)
    completeApiTracking("ad/type-list", true)
}
