package net.ib.mn.presentation.main.ranking.idol_subpage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.model.RankingItem
import net.ib.mn.domain.repository.IdolLocalRepository
import net.ib.mn.domain.repository.RankingRepository

/** The hall of fame of chart [type] (null until loaded; empty when the server gives none). */
@HiltViewModel(assistedFactory = HallOfFameRankingSecondSubAccumulativePageViewModel.Factory::class)
class HallOfFameRankingSecondSubAccumulativePageViewModel @AssistedInject constructor(
    @Assisted private val type: String,
    private val rankingRepository: RankingRepository,
    private val preferencesManager: PreferencesManager,
    private val idolLocalRepository: IdolLocalRepository,
) : ViewModel() {

    private val _items = MutableStateFlow<List<RankingItem>?>(null)
    val items: StateFlow<List<RankingItem>?> = _items.asStateFlow()

    fun load() {
        viewModelScope.launch {
            _items.value = rankingRepository.getHallOfFame(type).getOrDefault(emptyList())
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(type: String): HallOfFameRankingSecondSubAccumulativePageViewModel
    }
}
