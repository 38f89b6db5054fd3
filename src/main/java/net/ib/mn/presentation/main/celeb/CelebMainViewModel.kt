package net.ib.mn.presentation.main.celeb

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.remote.udp.IdolBroadcastManager
import net.ib.mn.domain.repository.AuthRepository
import net.ib.mn.domain.repository.ChartRankingRepository
import net.ib.mn.domain.repository.EventRepository
import net.ib.mn.domain.repository.IdolRepository
import net.ib.mn.domain.repository.NoticeRepository
import net.ib.mn.domain.repository.RankingRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UserRepository
import net.ib.mn.domain.usecase.CheckAppUpdateUseCase
import net.ib.mn.domain.usecase.RegisterPushTokenUseCase
import net.ib.mn.presentation.main.AppUpdateInfo
import net.ib.mn.presentation.main.MainPopupManager

/**
 * View model of the celeb main screen: the selected bottom tab, the pages inside the ranking tab,
 * the popups and the welcome mission.
 */
@HiltViewModel
class CelebMainViewModel @Inject constructor(
    val preferencesManager: PreferencesManager,
    private val authRepository: AuthRepository,
    private val chartRankingRepository: ChartRankingRepository,
    private val rankingRepository: RankingRepository,
    val userCacheRepository: UserCacheRepository,
    val mainPopupManager: MainPopupManager,
    private val idolBroadcastManager: IdolBroadcastManager,
    private val idolRepository: IdolRepository,
    private val eventRepository: EventRepository,
    private val noticeRepository: NoticeRepository,
    private val userRepository: UserRepository,
    val registerPushTokenUseCase: RegisterPushTokenUseCase,
    private val checkAppUpdateUseCase: CheckAppUpdateUseCase,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    /** Set on the first entry to the screen; later entries keep the selected tab. */
    var isPaused: Boolean = false

    /** Index of the selected bottom tab, null until one is selected. */
    val selectedTab: MutableStateFlow<Int?> = MutableStateFlow(null)

    /** Page of the ranking tab's pager. */
    val pageIndex: MutableStateFlow<Int> = MutableStateFlow(0)

    /** Tab inside the one-pick page. */
    val onePickTabIndex: MutableStateFlow<Int> = MutableStateFlow(0)

    /** A newer app version to offer, or null. */
    val updateInfoState: MutableStateFlow<AppUpdateInfo?> = MutableStateFlow(null)

    /** False once the search tooltip was closed. */
    val searchTooltipVisible: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /** Event banners closed for today, by their index. */
    val dismissedEventBanners: MutableStateFlow<Set<Int>> = MutableStateFlow(emptySet())

    /** Emits true when the welcome mission should open. */
    val refreshChannel: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val refreshFlow: SharedFlow<Boolean> = refreshChannel.asSharedFlow()

    /** The push token registration started by [updatePushKey]; the welcome mission waits for it. */
    var firstLaunchJob: Job? = null

    fun selectTab(tab: Int) {
        selectedTab.value = tab
    }

    fun onTabSelected(index: Int) {
        pageIndexSetter(this)(index)
    }

    fun setOnePickTabIndex(index: Int) {
        onePickTabIndex.value = index
    }

    /**
     * Sends the device's push token to the server again. The welcome mission check holds back
     * while this runs; the main screen makes it again once the token is sent (CelebMainScreen).
     */
    fun updatePushKey() {
        firstLaunchJob = viewModelScope.launch {
            UpdatePushKeyBlock(this@CelebMainViewModel)()
        }
    }

    /**
     * Opens the welcome mission on the first launch, once a day, for a signed-in user.
     * [isFirstLaunch] may carry an already read first-launch flag.
     */
    fun recheckWelcomeMission(isFirstLaunch: Boolean?) {
        viewModelScope.launch {
            RecheckWelcomeMissionBlock(isFirstLaunch, this@CelebMainViewModel)()
        }
    }

    /** The screen came into view: the cached user data is brought up to date. */
    fun onScreenVisible() {
        viewModelScope.launch {
            userCacheRepository.refresh()
        }
    }

    fun dismissEventBanner(index: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            dismissedEventBanners.update { it + index }
        }
    }

    fun dismissSearchTooltip() {
        viewModelScope.launch {
            searchTooltipVisible.value = false
        }
    }

    fun saveSetMostSkipDate() {
        viewModelScope.launch {
            SaveSetMostSkipDateBlock(this@CelebMainViewModel)()
        }
    }
}

/**
 * Whether the welcome mission has already opened by itself on this install (it opens so once).
 */
internal suspend fun didAutoShow(viewModel: CelebMainViewModel): Boolean =
    !viewModel.preferencesManager.isFirstLaunch()
