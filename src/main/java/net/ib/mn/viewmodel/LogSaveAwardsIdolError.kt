package net.ib.mn.viewmodel

import net.ib.mn.common.util.logError

/**
 * 수상 아이돌 저장 중 발생한 예외를 로그로 남깁니다.
 *
 * @param throwable 발생한 예외입니다.
 */
internal fun logSaveAwardsIdolError(throwable: Throwable) {
    // Only the message is logged; a null message appears as "null".
    logError("SaveAwardsIdolUseCase", "예외: ${throwable.message}")
}
