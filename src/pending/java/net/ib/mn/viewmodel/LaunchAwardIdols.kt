package net.ib.mn.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * null이 아닌 수상 아이돌 코드마다 코루틴을 시작하여 조회/저장합니다.
 *
 * @param viewModel 시작화면 뷰모델입니다.
 * @param awardIdols 수상 아이돌 코드 목록입니다.
 */
internal fun CoroutineScope.launchAwardIdols(viewModel: StartupViewModel, awardIdols: List<String?>) {
    // Null codes are skipped. Each remaining code, including duplicates, gets its own concurrent
    // child coroutine.
    awardIdols.forEach { code -> code?.let { launch { viewModel.fetchAwardIdol(it) } } }
}
