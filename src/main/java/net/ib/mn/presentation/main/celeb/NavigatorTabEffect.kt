package net.ib.mn.presentation.main.celeb

import net.ib.mn.navigation.AppNavigator
import net.ib.mn.navigation.BottomNavTab

/**
 * 예약된 pendingTab 을 소비해 바텀 네비 탭으로 이동시킨다.
 */
internal fun navigatorTabEffect(navigator: AppNavigator, viewModel: CelebMainViewModel) {
    val tabName = navigator.pendingTab
    // Cleared before selecting so a pending tab is applied once.
    navigator.pendingTab = null
    tabName?.let {
        viewModel.selectTab(BottomNavTab.fromName(it))
    }
}
