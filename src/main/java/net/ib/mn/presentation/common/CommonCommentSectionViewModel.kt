/*
 * Hilt view model of the comment section shared by several screens. It is built with the app
 * context, the comments, configuration, report, user cache and friends repositories, the
 * preferences manager and the block update manager.
 */
package net.ib.mn.presentation.common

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
import net.ib.mn.domain.repository.ReportRepository
import net.ib.mn.domain.repository.UserCacheRepository

/**
 * Every dependency is private and the class declares no members, so screens get nothing from it
 * beyond the ViewModel base.
 */
@HiltViewModel
class CommonCommentSectionViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val commentsRepository: CommentsRepository,
    private val configRepository: ConfigRepository,
    private val reportRepository: ReportRepository,
    private val preferencesManager: PreferencesManager,
    private val userCacheRepository: UserCacheRepository,
    private val blockUpdateManager: BlockUpdateManager,
    private val friendsRepository: FriendsRepository,
) : ViewModel()
