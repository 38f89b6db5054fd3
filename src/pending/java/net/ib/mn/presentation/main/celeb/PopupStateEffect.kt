package net.ib.mn.presentation.main.celeb

import net.ib.mn.presentation.main.MainPopup
import unnamed.Callback
import unnamed.MutableLiveState

internal suspend fun popupStateEffect(
    viewModel: CelebMainViewModel,
    popupState: Callback<MainPopup?>,
) {
    // Requires popups.source to be a MutableLiveState, otherwise the cast throws.
    val popups = viewModel.mainPopupManager.popups
    // 읽기 전용 래퍼가 감싼 원본 상태를 직접 수집한다
    (popups.source as MutableLiveState<MainPopup?>).collect(PopupStateCollector(popupState))
}
