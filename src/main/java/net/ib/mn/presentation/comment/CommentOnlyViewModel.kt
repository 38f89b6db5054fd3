package net.ib.mn.presentation.comment

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.manager.BlockUpdateManager
import net.ib.mn.domain.repository.CommentsRepository
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.FriendsRepository
import net.ib.mn.domain.repository.HeartpickRepository
import net.ib.mn.domain.repository.ReportRepository
import net.ib.mn.domain.repository.UserCacheRepository

@HiltViewModel
class CommentOnlyViewModel @Inject constructor(
    private val heartpickRepository: HeartpickRepository,
    private val commentsRepository: CommentsRepository,
    private val reportRepository: ReportRepository,
    private val configRepository: ConfigRepository,
    private val preferencesManager: PreferencesManager,
    private val blockUpdateManager: BlockUpdateManager,
    private val friendsRepository: FriendsRepository,
    private val userCacheRepository: UserCacheRepository,
    @ApplicationContext private val context: Context,
) : ViewModel()
