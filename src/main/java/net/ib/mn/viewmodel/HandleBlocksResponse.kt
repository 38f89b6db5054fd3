package net.ib.mn.viewmodel

import android.content.Context
import net.ib.mn.core.model.BaseModel
import net.ib.mn.utils.Const
import net.ib.mn.utils.Logger
import net.ib.mn.utils.Util
import net.ib.mn.utils.livedata.Event
import net.ib.mn.utils.toJsonString
import org.json.JSONException
import org.json.JSONObject

/**
 * 차단 유저 목록 처리
 *
 * 차단된 유저 ID 목록 파싱. SharedPreferences 저장.
 *
 * 동작 순서:
 * 1. 실패 시 handleError 호출 후 리턴
 * 2. block_ids 배열에서 Int 목록으로 파싱
 * 3. SharedPreferences에 저장
 * 4. 차단 목록 로드 완료 플래그를 true로 저장
 *
 * @param context SharedPreferences 저장용
 * @param response BaseModel<JSONObject> - 서버 응답
 */
internal suspend fun StartupViewModel.handleBlocks(
    context: Context,
    response: BaseModel<JSONObject>
) {
    if (!response.success) {
        handleError(response)
        completeApiTracking("blocks", false, response.message)
        return
    }

    Logger.log("ApiLogger", response.toJsonString())

    // block_ids 배열 파싱
    val blockIds = mutableListOf<Int>()
    val data = response.data
    // Missing data or a missing block_ids array leaves the list empty. The empty list is still
    // saved and marked loaded.
    data?.optJSONArray("block_ids")?.let { arr ->
        for (i in 0 until arr.length()) {
            // Entries that can't be read as ints are skipped one by one, so one bad entry does not
            // discard the rest.
            try { blockIds.add(arr.getInt(i)) } catch (e: JSONException) { e.printStackTrace() }
        }
    }

    // SharedPreferences 저장
    Util.saveIntList(context, Const.getBlockIdsKey(), blockIds)
    // The loaded flag is written after the list, so a true flag always follows a saved list.
    Util.saveBoolean(context, Const.getBlocksLoadedKey(), true)

    progress += progressStep
    _updateProgress.value = Event(progress)
    completeApiTracking("blocks", true)
}
