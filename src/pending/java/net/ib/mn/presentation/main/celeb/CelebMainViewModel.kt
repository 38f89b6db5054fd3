package net.ib.mn.presentation.main.celeb

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.remote.udp.IdolBroadcastManager
import net.ib.mn.domain.repository.AuthRepository
import net.ib.mn.domain.repository.ChartRankingRepository
import net.ib.mn.domain.repository.EventRepository
import net.ib.mn.domain.repository.IdolRepository
import net.ib.mn.domain.repository.NoticeRepository
import net.ib.mn.domain.repository.RankingRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UserRepository
import net.ib.mn.domain.usecase.CheckAppUpdateUseCase
import net.ib.mn.domain.usecase.RegisterPushTokenUseCase
import net.ib.mn.presentation.main.MainPopupManager

@HiltViewModel
class CelebMainViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val authRepository: AuthRepository,
    private val chartRankingRepository: ChartRankingRepository,
    private val rankingRepository: RankingRepository,
    private val userCacheRepository: UserCacheRepository,
    private val mainPopupManager: MainPopupManager,
    private val idolBroadcastManager: IdolBroadcastManager,
    private val idolRepository: IdolRepository,
    private val eventRepository: EventRepository,
    private val noticeRepository: NoticeRepository,
    private val userRepository: UserRepository,
    private val registerPushTokenUseCase: RegisterPushTokenUseCase,
    private val checkAppUpdateUseCase: CheckAppUpdateUseCase,
    @ApplicationContext private val context: Context,
) : ViewModel()
