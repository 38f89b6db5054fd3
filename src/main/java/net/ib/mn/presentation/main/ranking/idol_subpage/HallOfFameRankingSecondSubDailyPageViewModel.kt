package net.ib.mn.presentation.main.ranking.idol_subpage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.model.HallOfFameDay
import net.ib.mn.domain.repository.RankingRepository

/**
 * The daily hall of fame: each day's top idol of the chart. [code] is the tab's chart code,
 * [selectedCode] the chart picked on the page, which wins when set.
 */
@HiltViewModel(assistedFactory = HallOfFameRankingSecondSubDailyPageViewModel.Factory::class)
class HallOfFameRankingSecondSubDailyPageViewModel @AssistedInject constructor(
    @Assisted val type: String,
    private val rankingRepository: RankingRepository,
    private val preferencesManager: PreferencesManager,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    @JvmField
    val code: String = type

    @JvmField
    var selectedCode: String? = null

    /** The running load; a new refresh cancels it. */
    @JvmField
    var refreshJob: Job? = null

    private val _days = MutableStateFlow<List<HallOfFameDay>?>(null)
    val days: StateFlow<List<HallOfFameDay>?> = _days.asStateFlow()

    /** Loads the days again for the selected chart (else the tab's), dropping a load still running. */
    fun refresh() {
        val chartCode = selectedCode ?: code
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(Dispatchers.IO) {
            _days.value = rankingRepository.getHallOfFameDaily(chartCode).getOrDefault(emptyList())
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(type: String): HallOfFameRankingSecondSubDailyPageViewModel
    }
}
