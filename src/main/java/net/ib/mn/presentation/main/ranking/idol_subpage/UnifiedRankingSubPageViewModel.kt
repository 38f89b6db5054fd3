package net.ib.mn.presentation.main.ranking.idol_subpage

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import net.ib.mn.domain.ranking.RankingDataSource
import net.ib.mn.domain.repository.ChartRankingRepository
import net.ib.mn.domain.repository.PeriodHeartRepository
import net.ib.mn.domain.repository.UserCacheRepository

@HiltViewModel(assistedFactory = UnifiedRankingSubPageViewModel.Factory::class)
class UnifiedRankingSubPageViewModel @AssistedInject constructor(
    @Assisted private val type: String,
    @Assisted private val dataSource: RankingDataSource,
    private val chartRankingRepository: ChartRankingRepository,
    private val userCacheRepository: UserCacheRepository,
    private val periodHeartRepository: PeriodHeartRepository,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(type: String, dataSource: RankingDataSource): UnifiedRankingSubPageViewModel
    }
}
