package net.ib.mn.presentation.main.ranking.idol_subpage

import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.IdolLocalRepository
import net.ib.mn.domain.repository.RankingRepository

@HiltViewModel(assistedFactory = HallOfFameRankingSecondSubAccumulativePageViewModel.Factory::class)
class HallOfFameRankingSecondSubAccumulativePageViewModel @AssistedInject constructor(
    @Assisted private val type: String,
    private val rankingRepository: RankingRepository,
    private val preferencesManager: PreferencesManager,
    private val idolLocalRepository: IdolLocalRepository,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(type: String): HallOfFameRankingSecondSubAccumulativePageViewModel
    }
}
