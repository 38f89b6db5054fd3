package net.ib.mn.viewmodel

import kotlinx.coroutines.coroutineScope
import net.ib.mn.data_resource.DataResource

/**
 * 수상 아이돌 조회 코루틴들을 시작하고 모두 끝날 때까지 기다립니다.
 *
 * @param it 성공 응답입니다.
 * @param awardsIdolList 수상 아이돌 코드 목록입니다.
 */
internal suspend fun StartupViewModel.awaitAwardIdols(it: DataResource.Success<Unit>, awardsIdolList: List<String?>) {
    // coroutineScope returns only after every launched fetch finishes. One failing fetch cancels
    // the others.
    coroutineScope {
        launchAwardIdols(this@awaitAwardIdols, awardsIdolList)
    }
}
