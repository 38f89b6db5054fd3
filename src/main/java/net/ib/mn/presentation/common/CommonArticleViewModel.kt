package net.ib.mn.presentation.common

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.manager.ArticleUpdateManager
import net.ib.mn.domain.manager.IdolVoteUpdateManager
import net.ib.mn.domain.repository.ArticlesRepository
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.ReportRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.VoteHistoryRepository

/**
 * The article list items shared by several screens; their like state is published through
 * [articleUpdateManager].
 */
@HiltViewModel
class CommonArticleViewModel @Inject constructor(
    private val articlesRepository: ArticlesRepository,
    private val userCacheRepository: UserCacheRepository,
    private val reportRepository: ReportRepository,
    private val configRepository: ConfigRepository,
    private val preferencesManager: PreferencesManager,
    val articleUpdateManager: ArticleUpdateManager,
    private val voteHistoryRepository: VoteHistoryRepository,
    private val idolVoteUpdateManager: IdolVoteUpdateManager,
) : ViewModel()
