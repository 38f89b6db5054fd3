package net.ib.mn.presentation.main.ranking.idol_subpage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.StateFlow
import net.ib.mn.data.local.PreferencesManager

/**
 * The hall-of-fame page with its three tabs (angels, 30 days, daily). The selected tab and chart
 * code live in [savedStateHandle] so that they survive the page leaving composition.
 */
@HiltViewModel(assistedFactory = HallOfFameRankingSubPageViewModel.Factory::class)
class HallOfFameRankingSubPageViewModel @AssistedInject constructor(
    @Assisted private val type: String,
    val savedStateHandle: SavedStateHandle,
    private val preferencesManager: PreferencesManager,
) : ViewModel() {

    val selectedTab: StateFlow<Int> = savedStateHandle.getStateFlow(KEY_SELECTED_TAB, 0)

    val selectedChartCode: StateFlow<String> = savedStateHandle.getStateFlow(KEY_SELECTED_CHART_CODE, type)

    fun setSelectedTab(index: Int) {
        savedStateHandle[KEY_SELECTED_TAB] = index
    }

    fun setSelectedChartCode(code: String) {
        savedStateHandle[KEY_SELECTED_CHART_CODE] = code
    }

    @AssistedFactory
    interface Factory {
        fun create(type: String): HallOfFameRankingSubPageViewModel
    }

    private companion object {
        const val KEY_SELECTED_TAB = "selectedTabIndex"
        const val KEY_SELECTED_CHART_CODE = "selectedChartCode"
    }
}
