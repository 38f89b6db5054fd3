/*
 * Tracks which celeb ranking tab and chart are selected, restores the last choice or the user's
 * most idol's chart, and pushes the current chart code to the broadcast manager. Several
 * coroutines start in init. The category, most idol and chart group collectors wait for the
 * restore job, then each passes a list of chart codes to applyCelebCategories. That method picks a
 * group and chart through resolveChartPair, writes the tab index into SavedStateHandle and calls
 * one of the two select methods. Each select method sets its own selection and mirrors it onto the
 * matching _S/_G chart of a male-type group. Codes requested before chart groups arrive wait in
 * pendingCharts until the chartGroups collector applies them.
 */
package net.ib.mn.presentation.main.ranking

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zalsavex.myloveactor.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.remote.udp.IdolBroadcastManager
import net.ib.mn.domain.model.ChartGroupModel
import net.ib.mn.domain.model.ChartInfoModel
import net.ib.mn.domain.ranking.IdolIdsRankingDataSource
import net.ib.mn.domain.ranking.MiracleRookieRankingDataSource
import net.ib.mn.domain.ranking.RankingDataSource
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.RankingRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.util.CelebCategoryUtil

/**
 * rankingRepository is not stored as a property; it is only handed to the four ranking data
 * sources built below.
 */
class RankingPageViewModel(
    private val configRepository: ConfigRepository,
    val savedStateHandle: SavedStateHandle,
    private val preferencesManager: PreferencesManager,
    rankingRepository: RankingRepository,
    private val idolBroadcastManager: IdolBroadcastManager,
    private val userCacheRepository: UserCacheRepository,
) : ViewModel() {

    /**
     * SOLO_M is the default for hofSelectedType when SavedStateHandle holds no value.
     */
    enum class HofChartType { SOLO_M, SOLO_F, GROUP_M, GROUP_F, GLOBALS }

    /**
     * Set while a select method writes the counterpart selection. Any select call made while it is
     * set only updates its own selection and broadcasts. It is read and written without
     * synchronization.
     */
    private var isApplyingSelection: Boolean = false

    val chartGroups = configRepository.chartGroups
    val awardModel = configRepository.awardModel
    val inAppBanners = configRepository.inAppBanners

    // Data Source
    val idolIdsRankingDataSource = IdolIdsRankingDataSource(rankingRepository, CHART_TYPE_SOLO)
    /**
     * The same data source classes are reused; only the chart type constant passed in differs.
     */
    private val groupIdolsRankingDataSource = IdolIdsRankingDataSource(rankingRepository, CHART_TYPE_GROUP)
    private val miracleIdolRankingDataSource = MiracleRookieRankingDataSource(rankingRepository, CHART_TYPE_MIRACLE)
    private val rookieIdolRankingDataSource = MiracleRookieRankingDataSource(rankingRepository, CHART_TYPE_ROOKIE)

    //region State
    // Config
    val configSelf = configRepository.configSelf
    /**
     * Holds category prefixes. broadcastChartCode keeps only chart codes that start with one of
     * them, and applyCelebCategories passes them to the tab index lookup.
     */
    val selectedCelebCategories = MutableStateFlow<Set<String>>(emptySet())
    val selectedCelebCategoriesFlow = selectedCelebCategories.asStateFlow()
    val selectedChartCode = MutableStateFlow<String?>(null)
    val selectedChartCodeFlow = selectedChartCode.asStateFlow()
    val toastMessage = MutableStateFlow<Int?>(null)
    val toastMessageFlow = toastMessage.asStateFlow()

    private val firstMaleTabIndex = MutableStateFlow(-1)
    private val secondMaleTabIndex = MutableStateFlow(-1)

    /**
     * 솔로 차트가 클릭될 때마다 갱신
     */
    val soloChartSelection = MutableStateFlow(ChartSelection())

    /**
     * 그룹 차트가 클릭될 때마다 갱신
     */
    val groupChartSelection = MutableStateFlow(ChartSelection())

    /**
     * 권역 차트가 클릭될 때마다 갱신
     */
    val globalChartSelection = MutableStateFlow(ChartSelection())

    private val lastPageIndex = MutableStateFlow(0)

    /**
     * Filled once in init from the first stored value; later preference changes are not followed.
     */
    val mostIdolCode = MutableStateFlow<String?>(null)
    val awardTabVisible = MutableStateFlow<Boolean>(false)
    val awardTabVisibleFlow = awardTabVisible.asStateFlow()
    private val showFloatingBannerOnMain = MutableStateFlow<Boolean>(false)
    private val mainFloatingImgUrl = MutableStateFlow<String?>(null)
    private val isRankingLoading = MutableStateFlow(false)
    val pendingIndex = MutableStateFlow(-1)
    val refreshing = MutableStateFlow(false)
    val refreshingFlow = refreshing.asStateFlow()
    val hofLoading = MutableStateFlow(false)
    val hofLoadingFlow = hofLoading.asStateFlow()
    val pendingNavigation = MutableStateFlow<Any?>(null)
    val pendingNavigationFlow = pendingNavigation.asStateFlow()
    val pendingDialog = MutableStateFlow<Any?>(null)
    private val resumeRefresh = MutableStateFlow(false)
    private val networkErrorState = MutableStateFlow<Boolean?>(null)
    val floatingBannerVisible = MutableStateFlow(false)
    val floatingBannerVisibleFlow = floatingBannerVisible.asStateFlow()

    // Tab selection state — persisted across process death
    val selectedTabIndexState: StateFlow<Int> = savedStateHandle.getStateFlow(KEY_TAB, 0)

    private val hofResult = MutableStateFlow<Any?>(null)
    private val isHofFirstLoad = MutableStateFlow(true)
    /**
     * Persisted under KEY_HOF_TYPE, so it survives process death the same way the tab index does.
     */
    private val hofSelectedType = savedStateHandle.getStateFlow(KEY_HOF_TYPE, HofChartType.SOLO_M)
    //endregion

    /** The chart groups the celeb ranking pager shows, one page per chart. */
    val celebChartGroupsFlow: StateFlow<List<ChartGroupModel>> = chartGroups

    /** The ranking the celeb chart pages read. */
    val rankingDataSourceFlow: StateFlow<RankingDataSource> =
        MutableStateFlow<RankingDataSource>(idolIdsRankingDataSource).asStateFlow()

    /** The award banner shows under the same condition as the award tab. */
    val awardBannerVisibleFlow: StateFlow<Boolean> = awardTabVisibleFlow

    /**
     * Starts false and is only exposed read-only.
     */
    private val welcomeButtonVisible = MutableStateFlow(false)
    val welcomeButtonVisibleFlow: StateFlow<Boolean> = welcomeButtonVisible.asStateFlow()

    /** Message of the category dialog, null while it is closed. */
    private val celebCategoryDialog = MutableStateFlow<Int?>(null)
    val celebCategoryDialogFlow: StateFlow<Int?> = celebCategoryDialog.asStateFlow()

    /** True once the selected celeb categories changed after they were restored. */
    private val categoryChanged = MutableStateFlow(false)
    val categoryChangedFlow: StateFlow<Boolean> = categoryChanged.asStateFlow()

    /** The user's most idol, whose chart pages refresh while shown. */
    val selectedIdolIdFlow: StateFlow<Int?> =
        userCacheRepository.userSelfFlow
            .map { it?.most?.id }
            .stateIn(viewModelScope, SharingStarted.Eagerly, userCacheRepository.getMostIdolId())

    /** Keeps the chart the pager settled on as the selected and last shown chart. */
    val chartCodeStore = ChartCodeStore()

    /**
     * Reads the tab index and chart groups at the moment save is called.
     */
    inner class ChartCodeStore {
        fun save(code: String) {
            // Every group's charts are searched. A code missing from the loaded groups, including
            // when chartGroups is still empty, changes nothing and is not persisted.
            val chart = chartGroups.value.flatMap { it.charts }.firstOrNull { it.code == code } ?: return
            selectedChartCode.value = code
            // The tab index is captured before the IO launch, so the stored tab belongs to the
            // same moment as the code even if the tab changes before the write runs.
            val tabIndex = selectedTabIndexState.value
            viewModelScope.launch(Dispatchers.IO) {
                preferencesManager.saveLastChartSelection(tabIndex, code, chart.uniqueKey)
            }
        }
    }

    fun dismissCelebCategoryDialog() {
        celebCategoryDialog.value = null
    }

    // chartGroups 도착 전에 요청된 차트 코드 (도착 후 적용)
    @Volatile
    private var pendingCharts: List<String> = emptyList()

    /**
     * Sets groupChartSelection, broadcasts, then mirrors the choice into soloChartSelection using
     * the first group whose type is "M".
     */
    fun selectFirstMaleChart(
        uniqueKey: String,
        chartCode: String,
    ) {
        groupChartSelection.value = ChartSelection(uniqueKey, chartCode)
        broadcastChartCode()

        // 반대편 솔로 차트 동기화
        if (isApplyingSelection) return
        // The finally block clears the flag on every exit, including the early returns inside try.
        isApplyingSelection = true
        try {
            val groups = chartGroups.value
            // For group types [F, M, M] the first male index is 1. With no "M" group the method
            // returns and the solo selection stays as it was.
            val firstMaleIndex = groups.indices.filter { groups[it].type == "M" }.getOrNull(0) ?: return
            // The counterpart is found by swapping the code's _S/_G suffix. If the code has
            // neither suffix, or the group lacks that chart, nothing is mirrored.
            val counterpart = groups.getOrNull(firstMaleIndex)?.charts?.let { findCounterpartChart(chartCode, it) } ?: return
            soloChartSelection.value = ChartSelection(counterpart.uniqueKey, counterpart.code)
        } finally {
            isApplyingSelection = false
        }
    }

    /**
     * Sets soloChartSelection, broadcasts, then mirrors into groupChartSelection using the second
     * "M" group. With fewer than two male groups, no sync happens.
     */
    fun selectSecondMaleChart(
        uniqueKey: String,
        chartCode: String,
    ) {
        soloChartSelection.value = ChartSelection(uniqueKey, chartCode)
        broadcastChartCode()

        // 반대편 그룹 차트 동기화
        if (isApplyingSelection) return
        isApplyingSelection = true
        try {
            val groups = chartGroups.value
            // For types [F, M, M] this takes index 2, the second entry of the male index list [1,
            // 2].
            val secondMaleIndex = groups.indices.filter { groups[it].type == "M" }.getOrNull(1) ?: return
            val counterpart = groups.getOrNull(secondMaleIndex)?.charts?.let { findCounterpartChart(chartCode, it) } ?: return
            groupChartSelection.value = ChartSelection(counterpart.uniqueKey, counterpart.code)
        } finally {
            isApplyingSelection = false
        }
    }

    init {
        // 저장된 카테고리를 즉시 복원
        val restoreJob =
            viewModelScope.launch {
                // first() takes a single stored value, so the restore finishes and the later
                // collectors (which join this job) start from the restored set.
                val currentSelected = preferencesManager.selectedCelebCategoriesFlow.first()
                selectedCelebCategories.value = currentSelected
                // The last saved chart is applied first. If most idol chart codes exist,
                // applyCelebCategories then overrides that choice.
                initializeMostIdolChartSelection()
                // 저장된 카테고리가 있으면 즉시 선택 시도
                val target = getMostIdolChartCodes()
                if (target.isNotEmpty()) {
                    applyCelebCategories(target)
                }
            }
        // 이후 카테고리 변경 구독
        viewModelScope.launch {
            // After the join, selectedCelebCategories already holds the stored set, so the
            // collector's first emission compares equal and does not mark categoryChanged.
            restoreJob.join()
            preferencesManager.selectedCelebCategoriesFlow.collect {
                // categoryChanged is only ever set to true in this class, never back to false.
                if (it != selectedCelebCategories.value) categoryChanged.value = true
                selectedCelebCategories.value = it
                // 변경된 카테고리로 차트 재동기화 (카테고리 선호아이돌 즉시 반영)
                // chartGroups가 비어있으면 스킵
                if (chartGroups.value.isNotEmpty()) {
                    val target = getMostIdolChartCodes()
                    if (target.isNotEmpty()) {
                        applyCelebCategories(target)
                    }
                }
            }
        }

        viewModelScope.launch(Dispatchers.IO) {
            // Only the first stored value is read.
            mostIdolCode.value = preferencesManager.mostIdolCodeFlow.first()
        }

        viewModelScope.launch {
            preferencesManager.floatingBannerVisibleFlow.collect {
                floatingBannerVisible.value = it
            }
        }

        // 어워드 탭은 설정에서 허용되고 플로팅 이미지가 있을 때만 노출
        viewModelScope.launch {
            // configSelfResponse is read on each awardModel emission rather than collected.
            // Visibility is therefore recomputed only when awardModel emits.
            awardModel.collect { model ->
                awardTabVisible.value =
                    configRepository.configSelfResponse?.showAwardTab == "Y" &&
                    !model?.mainFloatingImgUrl.isNullOrEmpty()
            }
        }

        viewModelScope.launch {
            // Waiting for the restore keeps this collector from applying charts before the saved
            // selection is in place.
            restoreJob.join()
            // drop(1) skips the first emission, so only later changes of the most idol re-apply the
            // charts (a reload with new hearts leaves the chart the user chose).
            userCacheRepository.userSelfFlow.map { it?.most }.distinctUntilChanged().drop(1).collect {
                val target = getMostIdolChartCodes()
                if (target.isNotEmpty()) {
                    applyCelebCategories(target)
                }
            }
        }

        viewModelScope.launch {
            restoreJob.join()
            // Each non-empty chart group list is handled in one of three ways: apply pending
            // codes, apply most idol codes, or re-resolve the existing selections.
            chartGroups.collect { groups ->
                if (groups.isEmpty()) return@collect
                // Pending codes win over most idol codes. They are cleared before applying so the
                // same request is not applied twice on a later emission.
                if (pendingCharts.isNotEmpty()) {
                    val target = pendingCharts
                    pendingCharts = emptyList()
                    applyCelebCategories(target)
                } else {
                    val target = getMostIdolChartCodes()
                    if (target.isNotEmpty()) {
                        applyCelebCategories(target)
                        return@collect
                    }
                    // With no target, each current selection is looked up by code in the new
                    // groups to refresh its uniqueKey. A code missing from the new groups leaves
                    // its old selection untouched.
                    val allCharts = groups.flatMap { it.charts }
                    val currentSolo = soloChartSelection.value.chartCode
                    if (currentSolo.isNotEmpty()) {
                        allCharts.firstOrNull { it.code == currentSolo }?.let {
                            soloChartSelection.value = ChartSelection(it.uniqueKey, it.code)
                        }
                    }
                    val currentGroup = groupChartSelection.value.chartCode
                    if (currentGroup.isNotEmpty()) {
                        allCharts.firstOrNull { it.code == currentGroup }?.let {
                            groupChartSelection.value = ChartSelection(it.uniqueKey, it.code)
                        }
                    }
                    val currentGlobal = globalChartSelection.value.chartCode
                    if (currentGlobal.isNotEmpty()) {
                        allCharts.firstOrNull { it.code == currentGlobal }?.let {
                            globalChartSelection.value = ChartSelection(it.uniqueKey, it.code)
                        }
                    }
                }
            }
        }

        // Re-broadcast chart code on tab change
        viewModelScope.launch {
            // A StateFlow delivers its current value on collect, so this broadcasts once at start
            // (a no-op while groups are empty) and again on each tab change.
            selectedTabIndexState.collect {
                broadcastChartCode()
            }
        }
    }

    /**
     * 캐시된 차트 코드와 AW_/DF_ 를 제외한 chartCodes를 반환하고, 비어 있으면 chartCodes 전체를 반환 (없으면 []).
     */
    private fun getMostIdolChartCodes(): List<String> {
        // A LinkedHashSet keeps insertion order and drops duplicates. Example: cached "A_S" and
        // chartCodes ["AW_X", "A_S", "B_G"] give ["A_S", "B_G"].
        val result = LinkedHashSet<String>()
        userCacheRepository.getCachedChartCode()?.let { result.add(it) }
        userCacheRepository.getUserSelf()?.most?.chartCodes?.let { codes ->
            result.addAll(codes.filter { !it.startsWith("AW_") && !it.startsWith("DF_") })
        }
        // If nothing survives the filter and no code is cached, all chartCodes are used
        // unfiltered. For example, ["AW_X", "DF_Y"] is returned as is.
        if (result.isEmpty()) {
            userCacheRepository.getUserSelf()?.most?.chartCodes?.let { codes ->
                result.addAll(codes)
            }
        }
        return result.toList()
    }

    /**
     * 차트 코드 목록을 받아 해당 차트가 속한 탭과 차트를 선택하는 메소드
     *  1. chartGroups가 아직 비어있으면 보류했다가 도착 후 적용
     */
    fun applyCelebCategories(targetChartCodes: Collection<String>) {
        // An empty list returns at once and leaves any pending request in place.
        if (targetChartCodes.isEmpty()) return
        val groups = chartGroups.value

        if (groups.isEmpty()) {
            // Only the latest request is kept; a later call before groups arrive replaces it.
            pendingCharts = targetChartCodes.toList()
            return
        }

        pendingCharts = emptyList()

        // If no group matches, the method returns without touching the tab or any selection.
        val (group, targetChart) = resolveChartPair(groups, targetChartCodes) ?: return

        // 대상 차트가 속한 탭 인덱스를 찾습니다.
        val newIndex =
            CelebCategoryUtil.findTabIndex(
                targetChart.code,
                groups,
                selectedCelebCategories.value,
            )

        // A negative index means the chart has no tab under the current categories, so the
        // selection is left as it was.
        if (newIndex < 0) return

        selectedChartCode.value = targetChart.code

        // Writing this key updates selectedTabIndexState, which makes the tab collector in init
        // broadcast again.
        savedStateHandle[KEY_TAB] = newIndex

        // A code ending in "_G" goes to selectFirstMaleChart, which sets groupChartSelection.
        // Every other code sets soloChartSelection.
        when (targetChart.code.endsWith("_G")) {
            true -> selectFirstMaleChart(targetChart.uniqueKey, targetChart.code)
            false -> selectSecondMaleChart(targetChart.uniqueKey, targetChart.code)
        }
    }

    /**
     * 차트 그룹에 반영시킬 차트를 선택해줌
     * @param chartGroups
     * @param targetChartCodes
     */
    private fun resolveChartPair(
        chartGroups: List<ChartGroupModel>,
        targetChartCodes: Collection<String>,
    ): Pair<ChartGroupModel, ChartInfoModel>? {
        // The current user id and an empty map are passed to the shared group lookup.
        val userId = userCacheRepository.getUserId()
        val chart = CelebCategoryUtil.findChartGroup(chartGroups, targetChartCodes, userId, emptyMap())
        if (chart != null) {
            // Prefers the group's first chart whose code was requested, then the group's first
            // chart. A group with no charts yields null.
            val targetChart =
                chart.charts.firstOrNull { it.code in targetChartCodes }
                    ?: chart.charts.firstOrNull()
                    ?: return null
            return Pair(chart, targetChart)
        } else {
            return null
        }
    }

    /**
     * 현재 탭에 해당하는 차트 코드를 방송 관리자에 전달
     */
    fun broadcastChartCode() {
        // The tab index is used as a position in the flattened list of chart codes that match a
        // selected category. Example: categories {"A"} and codes [A_S, B_S, A_G] give [A_S, A_G],
        // so index 1 selects A_G.
        val index = selectedTabIndexState.value
        val groups = chartGroups.value
        if (groups.isEmpty()) return

        val selectedCategories = selectedCelebCategories.value
        val chartCode =
            groups.asSequence()
                .filter { it.charts.isNotEmpty() }
                .flatMap { it.charts }
                .map { it.code }
                .filter { code -> selectedCategories.any { code.startsWith(it) } }
                .toList()
                .getOrNull(index) ?: ""

        // An empty result leaves the broadcast manager's previous chart codes in place.
        if (chartCode.isNotEmpty()) {
            idolBroadcastManager.chartCodes = listOf(chartCode)
        }
    }

    /**
     * 수동으로 카테고리를 해제/선택
     */
    fun toggleCelebCategory(catName: String, enabled: Boolean) {
        // A copy is built so the StateFlow receives a new set instance.
        val current = selectedCelebCategories.value.toMutableSet()
        if (enabled) {
            current.add(catName)
        } else {
            // At least one category must stay selected. Disabling when one or none is left shows a
            // toast and changes nothing.
            if (current.size <= 1) {
                toastMessage.value = R.string.necessarily_one_category
                return
            }
            current.remove(catName)
        }
        selectedCelebCategories.value = current
        categoryChanged.value = true

        viewModelScope.launch(Dispatchers.IO) {
            // Persisted on IO. The preferences flow then emits the same set, which the init
            // collector sees as unchanged and uses to re-apply the most idol charts.
            preferencesManager.saveSelectedCelebCategories(current)
        }
    }

    /**
     * Runs inside the restore job and does nothing once either the solo or the group selection is
     * already set.
     */
    private suspend fun initializeMostIdolChartSelection() {
        val pm = preferencesManager
        if (soloChartSelection.value.chartCode.isNotEmpty() || groupChartSelection.value.chartCode.isNotEmpty()) return
        val tabIndex = pm.getLastTabIndex()
        // A negative stored index means no tab was saved.
        if (tabIndex < 0) return

        val chartCode = pm.getLastChartCode() ?: return
        val uniqueKey = pm.getLastUniqueKey() ?: return
        // Chart groups are read from preferences here rather than from chartGroups, which may
        // still be empty at this point.
        val chartGroups = pm.chartGroupsFlow.first()
        if (chartGroups.isEmpty()) return

        // Group types [F, M, M] give male indices [1, 2], so the lookup below picks 2.
        val maleIndices = chartGroups.mapIndexedNotNull { index, group -> index.takeIf { group.type == "M" } }

        val indexOfFirstMale = maleIndices.getOrNull(1)
        // Only a saved tab equal to the second male group's index goes to selectFirstMaleChart
        // (the group selection); every other tab restores the solo selection.
        if (indexOfFirstMale == null || indexOfFirstMale != tabIndex) {
            selectSecondMaleChart(uniqueKey = uniqueKey, chartCode = chartCode)
        } else {
            selectFirstMaleChart(uniqueKey = uniqueKey, chartCode = chartCode)
        }
    }

    /**
     * Empty strings mean nothing is selected; callers test chartCode.isNotEmpty() before using a
     * selection.
     */
    data class ChartSelection(
        val uniqueKey: String = "",
        val chartCode: String = "",
    )

    companion object {
        /**
         * These chart type names are passed to the ranking data sources built above.
         */
        const val CHART_TYPE_SOLO = "Solo"
        const val CHART_TYPE_GROUP = "Group"
        const val CHART_TYPE_MIRACLE = "Miracle"
        const val CHART_TYPE_ROOKIE = "Rookie"

        @Suppress("ktlint:standard:property-naming")
        private const val KEY_TAB = "selectedTabIndex"
        private const val KEY_HOF_TYPE = "hofSelectedType"

        /**
         * Example: "X_S" maps to "X_G" and the reverse. A code with neither suffix returns null
         * without searching.
         */
        fun findCounterpartChart(
            chartCode: String,
            charts: List<ChartInfoModel>,
        ): ChartInfoModel? {
            val counterpartCode =
                when {
                    chartCode.endsWith("_S") -> chartCode.replace("_S", "_G")
                    chartCode.endsWith("_G") -> chartCode.replace("_G", "_S")
                    else -> return null
                }
            return charts.firstOrNull { it.code == counterpartCode }
        }
    }
}
