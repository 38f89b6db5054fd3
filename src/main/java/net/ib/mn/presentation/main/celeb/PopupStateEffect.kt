package net.ib.mn.presentation.main.celeb

import net.ib.mn.presentation.main.MainPopup
import androidx.compose.runtime.MutableState

internal suspend fun popupStateEffect(
    viewModel: CelebMainViewModel,
    popupState: MutableState<MainPopup?>,
) {
    val popups = viewModel.mainPopupManager.popups
    // 읽기 전용 래퍼가 감싼 원본 상태를 직접 수집한다
    popups.collect(PopupStateCollector(popupState))
}
