package net.ib.mn.presentation.main.ranking.idol_subpage

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.ib.mn.domain.model.RankingItem
import net.ib.mn.domain.ranking.RankingDataSource
import net.ib.mn.domain.repository.ChartRankingRepository
import net.ib.mn.domain.repository.PeriodHeartRepository
import net.ib.mn.domain.repository.UserCacheRepository

/**
 * Ranking list of one chart page. [type] is the chart code (or the search keyword) the page shows,
 * [dataSource] the ranking it belongs to.
 */
@HiltViewModel(assistedFactory = UnifiedRankingSubPageViewModel.Factory::class)
class UnifiedRankingSubPageViewModel @AssistedInject constructor(
    @Assisted private val type: String,
    @Assisted private val dataSource: RankingDataSource,
    private val chartRankingRepository: ChartRankingRepository,
    private val userCacheRepository: UserCacheRepository,
    private val periodHeartRepository: PeriodHeartRepository,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    sealed interface UiState {
        data object Loading : UiState

        /**
         * [topItem] is the user's most idol when it is in the list; [highlighted] tells whether
         * it is.
         */
        data class Success(
            val items: List<RankingItem>,
            val topItem: RankingItem? = null,
            val highlighted: Boolean = false,
        ) : UiState
    }

    private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    private val _hasVotedState = MutableStateFlow(false)
    val hasVotedState: StateFlow<Boolean> = _hasVotedState.asStateFlow()

    /** A refresh the screen asked for and has not run yet. */
    val refreshAction: MutableStateFlow<(() -> Unit)?> = MutableStateFlow(null)

    /** Chart code or keyword whose ranking is shown; a new value loads it. */
    val searchKeyword: MutableStateFlow<String> = MutableStateFlow(type)

    /** The ranking type of the data source ("Solo", "Group", "Miracle", "Rookie"). */
    val rankingType: StateFlow<String> = MutableStateFlow(dataSource.type)

    private var loadJob: Job? = null

    init {
        viewModelScope.launch {
            // The first keyword loads too: the page sets the keyword it was made with, which
            // the flow does not emit again.
            searchKeyword.collect { loadRanking() }
        }
    }

    /** Loads the ranking, showing progress until it arrives. */
    fun loadRanking() {
        _uiState.value = UiState.Loading
        fetch()
    }

    /** Loads the ranking when the page has none yet. */
    fun load() {
        if (_uiState.value is UiState.Loading || (_uiState.value as UiState.Success).items.isEmpty()) {
            fetch()
        }
    }

    /** Loads the ranking again, keeping the shown list until the new one arrives. */
    fun refresh() {
        refreshAction.value = null
        fetch()
    }

    /** Empties the page. */
    fun reset() {
        loadJob?.cancel()
        _hasVotedState.value = false
        _uiState.value = UiState.Success(emptyList())
    }

    /** Adds a vote of [heart] hearts for idol [idolId] to the shown list, which is ranked again. */
    fun updateVote(idolId: Int, heart: Long) {
        val state = _uiState.value as? UiState.Success ?: return
        val items = state.items
            .map { if (it.id == idolId.toString()) it.copy(heartCount = it.heartCount + heart) else it }
            .sortedByDescending { it.heartCount }
            // Each row takes the rank of its new place; equal hearts share one, as in the stored ranking.
            .let { sorted -> sorted.map { item -> item.copy(rank = 1 + sorted.count { it.heartCount > item.heartCount }) } }
        _uiState.value = state.copy(items = items, topItem = topItemOf(items))
        _hasVotedState.value = true
    }

    private fun fetch() {
        if (!dataSource.isEnabled()) {
            reset()
            return
        }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val result = runCatching { chartRankingRepository.getProcessedRankData(searchKeyword.value) }
            // A failed load keeps the shown state, so a later load() can try again.
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it else return@launch }
            val items = result.getOrNull()?.items.orEmpty()
            val top = topItemOf(items)
            _uiState.value = UiState.Success(items, top, top != null)
        }
    }

    private fun topItemOf(items: List<RankingItem>): RankingItem? {
        val mostId = userCacheRepository.getMostIdolId() ?: return null
        return items.firstOrNull { it.id == mostId.toString() }
    }

    @AssistedFactory
    interface Factory {
        fun create(type: String, dataSource: RankingDataSource): UnifiedRankingSubPageViewModel
    }
}
