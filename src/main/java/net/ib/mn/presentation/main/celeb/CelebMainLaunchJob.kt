/*
 * Drives one entry pass into the celeb main screen as a single suspend call, so each step finishes
 * before the next starts. The caller's state receives the stored value, and the navigator's back
 * stack may gain a Community screen.
 */
package net.ib.mn.presentation.main.celeb

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import net.ib.mn.navigation.AppNavigator
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.main.MainTopBarViewModel
import net.ib.mn.presentation.main.myfavorite.MyFavoriteContract
import net.ib.mn.presentation.main.myfavorite.MyFavoriteViewModel

/** 셀럽 메인 진입 체인: topBar reset→저장값 반영→tab 선택→push key 갱신→popup 세션 시작→welcome mission 재확인→callback→community push→delay 후 favorite reload. */
internal class CelebMainLaunchJob(
    private val topBarViewModel: MainTopBarViewModel,
    private val celebViewModel: CelebMainViewModel,
    private val defaultValue: Int,
    private val callback: ((() -> Unit) -> Unit)?,
    private val communityId: Int?,
    private val favoriteViewModel: MyFavoriteViewModel,
    private val state: MutableState<Any?>,
    private val navigator: AppNavigator,
    private val secondaryId: Int?,
) {
    suspend fun run() {
        topBarViewModel.reset()

        state.value = celebViewModel.preferencesManager.getStoredValue()

        // isPaused works as a first-run flag: the first run sets it and uses defaultValue, while
        // later runs restore selectedTab. For example, a selectedTab of 2 gives tab 2, and a null
        // selectedTab falls back to defaultValue.
        val tab = if (celebViewModel.isPaused) {
            celebViewModel.selectedTab.value ?: defaultValue
        } else {
            celebViewModel.isPaused = true
            defaultValue
        }
        celebViewModel.selectTab(tab)

        celebViewModel.updatePushKey()

        // 팝업 세션 시작 시각 기록 (최초 1회)
        celebViewModel.mainPopupManager.let { popupManager ->
            if (!popupManager.isSessionStarted) {
                // Only the first run for a given popup manager records a start time, and later
                // runs keep that time.
                popupManager.isSessionStarted = true
                popupManager.sessionStartTime = System.currentTimeMillis()
            }
        }

        celebViewModel.recheckWelcomeMission(null)

        callback?.invoke { topBarViewModel.reset() }

        if (communityId != null) {
            // When secondaryId is missing, it is sent as 0 with this flag set to false.
            val secondaryResolved = secondaryId != null
            navigator.backStack.add(
                Screen.Community(
                    communityId,
                    secondaryId ?: 0,
                    secondaryResolved,
                ),
            )
        }

        // Cancelling the coroutine during this wait skips the favorites reload.
        delay(500)
        favoriteViewModel.onIntent(MyFavoriteContract.Intent.LoadFavorites)
    }
}
