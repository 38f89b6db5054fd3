package net.ib.mn.presentation.main.ranking.idol_subpage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.ranking.RankingDataSource
import net.ib.mn.domain.repository.ChartRankingRepository
import net.ib.mn.domain.repository.IdolLocalRepository
import net.ib.mn.domain.repository.RankingRepository
import net.ib.mn.domain.repository.UserCacheRepository

@HiltViewModel(assistedFactory = MiracleRookieRankingSubPageViewModel.Factory::class)
class MiracleRookieRankingSubPageViewModel @AssistedInject constructor(
    @Assisted private val type: String,
    @Assisted private val dataSource: RankingDataSource,
    private val idolLocalRepository: IdolLocalRepository,
    private val savedStateHandle: SavedStateHandle,
    private val preferencesManager: PreferencesManager,
    private val rankingRepository: RankingRepository,
    private val chartRankingRepository: ChartRankingRepository,
    private val userCacheRepository: UserCacheRepository,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(type: String, dataSource: RankingDataSource): MiracleRookieRankingSubPageViewModel
    }
}
