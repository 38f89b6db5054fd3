/*
 * Loads an idol's ranking history for a chart and exposes it as UI state for the screen.
 * Construction reads the idol ID and optional deeplink arguments from the saved state. It then
 * loads the idol record to learn its category and picks a main chart code, unless a deeplink
 * already names one. Finally it collects the history flow from the trends repository. The first
 * non-empty chart list is cached so that later reloads keep the same chart choices, while a
 * separate loading flag covers reloads that happen after a success.
 */
package net.ib.mn.presentation.community.history.idol

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.ChartInfoModel
import net.ib.mn.domain.repository.IdolRepository
import net.ib.mn.domain.repository.TrendsRepository

class IdolRankingHistoryViewModel @AssistedInject constructor(
    private val trendsRepository: TrendsRepository,
    private val idolRepository: IdolRepository,
    private val preferencesManager: PreferencesManager,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): IdolRankingHistoryViewModel
    }

    // 설정값에서 읽어 오는 차트 데이터
    val type: StateFlow<String> = preferencesManager.typeFlow
        .map { it.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val category: StateFlow<String> = preferencesManager.categoryFlow
        .map { it.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val chartCode: StateFlow<String> = preferencesManager.chartCodeFlow
        .map { it.orEmpty() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    /**
     * Unlike the flows above, this one is not mapped, so it keeps the preference flow's own
     * element type and uses an empty list as its initial value.
     */
    val chartIdolIds = preferencesManager.chartIdolIdsFlow
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * A missing ID becomes 0, which makes the init block publish an Error state instead of
     * loading.
     */
    private val idolId: Int = savedStateHandle.get<Int>("idolId") ?: 0
    private val event: String? = savedStateHandle.get<String>("event")
    private val deeplinkChartCode: String? = savedStateHandle.get<String>("chartCode")
    private val sourceApp: String? = savedStateHandle.get<String>("sourceApp")

    private val _uiState = MutableStateFlow<IdolRankingHistoryUiState>(IdolRankingHistoryUiState.Loading)
    val uiState = _uiState.asStateFlow()

    // 차트 전환 시 로딩 (Success 중 리로드)
    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    val nullFlow = MutableStateFlow<Any?>(null).asStateFlow()

    private var idolCategory: String = ""

    /**
     * Written only once, from the first response that carries charts, so chart switching keeps the
     * original list.
     */
    private var charts: List<ChartInfoModel> = emptyList()

    init {
        if (idolId > 0) {
            viewModelScope.launch {
                // 아이돌 정보를 먼저 로드하고, 딥링크(event & chartCode)가 없는 경우에만 차트 코드를 자동 매칭한다.
                val resolvedChartCode = loadIdolInfoAndResolveChartCode()
                loadIdolRankingHistory(resolvedChartCode)
            }
        } else {
            _uiState.value = IdolRankingHistoryUiState.Error("Invalid idol ID")
        }
    }

    private fun loadIdolRankingHistory(resolvedChartCode: String?) {
        viewModelScope.launch {
            // The event route is used only when both event and deeplinkChartCode are non-empty;
            // otherwise the resolved code is used, and it may be null.
            val historyFlow = if (!event.isNullOrEmpty() && !deeplinkChartCode.isNullOrEmpty()) {
                trendsRepository.getIdolRankingHistoryByEvent(idolId, event, deeplinkChartCode, sourceApp)
            } else {
                trendsRepository.getIdolRankingHistory(idolId, resolvedChartCode)
            }
            // Read once, before collecting, so every Loading emission in this call is treated the
            // same way, even after the state changes.
            val isReloading = _uiState.value is IdolRankingHistoryUiState.Success
            historyFlow.collect { result ->
                when (result) {
                    is ApiResult.Loading -> {
                        if (isReloading) _loading.value = true
                        else _uiState.value = IdolRankingHistoryUiState.Loading
                    }
                    is ApiResult.Success -> {
                        _loading.value = false
                        val model = result.data
                        // Mean heart count rounded half up, for example hearts 10 and 11 give 21 /
                        // 2 = 10.5, which becomes 11; an empty history gives 0.
                        val avgHeart = if (model.histories.isNotEmpty()) {
                            (model.histories.sumOf { it.heart }.toDouble() / model.histories.size).roundToLong()
                        } else 0L

                        // 첫 로드 응답으로 받은 차트 리스트를 최초 캐시
                        if (charts.isEmpty() && model.charts.isNotEmpty()) {
                            charts = model.charts
                        }

                        // 선택 차트: 매칭 결과 → 딥링크 차트 코드 → 응답값 순
                        val selectedChartCode = resolvedChartCode ?: deeplinkChartCode ?: model.chartCode

                        _uiState.value = IdolRankingHistoryUiState.Success(
                            histories = model.histories,
                            avgHeart = avgHeart,
                            category = idolCategory,
                            chartCode = selectedChartCode,
                            charts = charts,
                        )
                    }
                    is ApiResult.Error -> {
                        _loading.value = false
                        _uiState.value = IdolRankingHistoryUiState.Error(result.message ?: "Unknown error")
                    }
                }
            }
        }
    }

    /**
     * 아이돌 정보를 로드해 [idolCategory]를 세팅하고,
     * 딥링크 없이 진입한 경우 메인 차트 코드를 자동 매칭해 반환한다.
     */
    private suspend fun loadIdolInfoAndResolveChartCode(): String? {
        val item = idolRepository.getIdol(idolId)
        // Set before any history request, so the Success state carries the category; a missing
        // idol leaves it empty.
        idolCategory = item?.category.orEmpty()

        // event & chartCode 딥링크 진입 시 매칭 생략
        if (!event.isNullOrEmpty() && !deeplinkChartCode.isNullOrEmpty()) return null

        return resolveMainChartCode(item?.type.orEmpty(), idolCategory)
    }

    private suspend fun resolveMainChartCode(idolType: String, category: String): String? {
        // Takes only the current stored groups rather than observing later changes.
        val groups = preferencesManager.chartGroupsFlow.first()
        // Only groups of type "M" are searched, and duplicate codes across groups are dropped
        // while keeping their first-seen order.
        val allCodes = groups.filter { it.type == "M" }
            .flatMap { g -> g.charts.map { it.code } }.distinct()

        // Case 1: 메인(M) 차트에 아이돌이 ID로 직접 매핑된 경우
        val matchedCode = allCodes.firstOrNull { code ->
            preferencesManager.getChartIdolIds(code).first().contains(idolId)
        }
        // Codes are checked in group order, one stored ID list at a time, and the first list that
        // contains idolId wins.
        if (matchedCode != null) return matchedCode

        // Case 2: 타입, 카테고리 조합으로 차트 코드를 매칭하는 경우
        if (idolType.isNotEmpty() && category.isNotEmpty()) {
            // Requires both values; for example, with type "A" and category "B", a code such as
            // "X_A_B" matches, but "X_A_BC" does not.
            val somfById = allCodes.find { it.contains("_${idolType}_") && it.endsWith("_$category") }
            if (somfById != null) return somfById
        }

        // Returning null leaves the choice to the repository, and the response's chartCode is then
        // used in the Success state.
        return null
    }
}
