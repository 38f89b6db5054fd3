package net.ib.mn.presentation.main.myfavorite

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.remote.udp.IdolBroadcastManager
import net.ib.mn.domain.repository.ArticlesRepository
import net.ib.mn.domain.repository.ChartRankingRepository
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.IdolRepository
import net.ib.mn.domain.repository.NewsRepository
import net.ib.mn.domain.repository.PeriodHeartRepository
import net.ib.mn.domain.repository.ScheduleRepository
import net.ib.mn.domain.repository.SupportRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UsersRepository
import net.ib.mn.domain.repository.VoteHistoryRepository

@HiltViewModel
class MyFavoriteViewModel @Inject constructor(
    private val userCacheRepository: UserCacheRepository,
    private val chartRankingRepository: ChartRankingRepository,
    private val articlesRepository: ArticlesRepository,
    private val configRepository: ConfigRepository,
    private val idolBroadcastManager: IdolBroadcastManager,
    private val scheduleRepository: ScheduleRepository,
    private val supportRepository: SupportRepository,
    private val voteHistoryRepository: VoteHistoryRepository,
    private val idolRepository: IdolRepository,
    private val usersRepository: UsersRepository,
    private val newsRepository: NewsRepository,
    private val preferencesManager: PreferencesManager,
    private val periodHeartRepository: PeriodHeartRepository,
) : ViewModel()
