/*
 * A Hilt view model for the comment section of a news article. Hilt supplies its seven constructor
 * collaborators, which cover reply comments, configuration, reports, preferences, the user cache,
 * block updates and friends.
 */
package net.ib.mn.presentation.news.article

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.manager.BlockUpdateManager
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.FriendsRepository
import net.ib.mn.domain.repository.ReplyCommentsRepository
import net.ib.mn.domain.repository.ReportRepository
import net.ib.mn.domain.repository.UserCacheRepository

/**
 * Being a HiltViewModel, it is obtained through hiltViewModel() or a viewModels delegate, not
 * constructed directly. It survives configuration changes until its owner's store is cleared.
 */
@HiltViewModel
class NewsCommentSectionViewModel @Inject constructor(
    private val replyCommentsRepository: ReplyCommentsRepository,
    private val configRepository: ConfigRepository,
    private val reportRepository: ReportRepository,
    private val preferencesManager: PreferencesManager,
    private val userCacheRepository: UserCacheRepository,
    private val blockUpdateManager: BlockUpdateManager,
    private val friendsRepository: FriendsRepository,
) : ViewModel()
