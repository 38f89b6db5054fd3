package net.ib.mn.viewmodel

import android.content.Context
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import net.ib.mn.core.model.AwardModel
import net.ib.mn.utils.Logger
import net.ib.mn.utils.Util
import net.ib.mn.utils.toJsonString

/**
 * 수상 정보를 JSON으로 저장하고, 투표 가능 상태가 "A"가 아니면 수상 아이돌 목록을 가져옵니다.
 *
 * @param context 현재 컨텍스트입니다.
 * @param award 수상 정보 응답 모델입니다.
 */
internal suspend fun StartupViewModel.handleAwardData(context: Context, award: AwardModel) {
    Logger.log("ApiLogger", award.toJsonString())
    // This uses kotlinx Json, not the Gson used elsewhere, so readers of "awardModel_2" need a
    // matching kotlinx decoder.
    val encodedJson = Json.encodeToString(award)
    Util.saveString(context, "awardModel_2", encodedJson)
    net.ib.mn.utils.Logger.debug("awardModel :: ${award.toJsonString()}")
    // The award JSON is always saved. Only the idol-list fetch depends on votable not being "A".
    if (configModel.votable != "A") {
        getAllAwardsIdolList(context, award)
    }
}
