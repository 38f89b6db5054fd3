package net.ib.mn.presentation.community.subpage

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.manager.ArticleUpdateManager
import net.ib.mn.domain.manager.BlockUpdateManager
import net.ib.mn.domain.manager.IdolVoteUpdateManager
import net.ib.mn.domain.repository.ArticlesRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.VoteHistoryRepository

@HiltViewModel
class CommunityFeedViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val articlesRepository: ArticlesRepository,
    private val preferencesManager: PreferencesManager,
    private val userCacheRepository: UserCacheRepository,
    private val articleUpdateManager: ArticleUpdateManager,
    private val blockUpdateManager: BlockUpdateManager,
    private val voteHistoryRepository: VoteHistoryRepository,
    private val idolVoteUpdateManager: IdolVoteUpdateManager,
) : ViewModel()
