package net.ib.mn.presentation.community

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.repository.WikiRepository
import net.ib.mn.domain.manager.ArticleUploadManager
import net.ib.mn.domain.repository.ChartRankingRepository
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.FavoritesRepository
import net.ib.mn.domain.repository.IdolRepository
import net.ib.mn.domain.repository.ReportRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UsersRepository
import net.ib.mn.domain.usecase.ApplyMostChangeSideEffectsUseCase
import net.ib.mn.domain.usecase.CheckMostChangeChatRoomUseCase
import net.ib.mn.tutorial.TutorialRepository

@HiltViewModel
class CommunityViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val usersRepository: UsersRepository,
    private val userCacheRepository: UserCacheRepository,
    private val reportRepository: ReportRepository,
    private val favoritesRepository: FavoritesRepository,
    private val chartRankingRepository: ChartRankingRepository,
    private val wikiRepository: WikiRepository,
    private val idolRepository: IdolRepository,
    private val applyMostChangeSideEffectsUseCase: ApplyMostChangeSideEffectsUseCase,
    private val checkMostChangeChatRoomUseCase: CheckMostChangeChatRoomUseCase,
    private val tutorialRepository: TutorialRepository,
    private val preferencesManager: PreferencesManager,
    private val articleUploadManager: ArticleUploadManager,
    private val configRepository: ConfigRepository,
) : ViewModel()
