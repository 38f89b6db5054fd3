package net.ib.mn.viewmodel

/**
 * 아이돌 코드별 수상 아이돌 정보를 조회하고 결과를 저장합니다.
 *
 * @param idolCode 아이돌 기준 식별자입니다.
 */
suspend fun StartupViewModel.fetchAwardIdol(idolCode: String) {
    // Collecting suspends until the award flow completes, so the caller waits for the save.
    getAwardIdolUseCase.execute(idolCode)
        .collect(
            SaveAwardIdolsCollector(this)
        )
}
