/*
 * Runs the comments-only screen on BaseViewModel with the State, Intent and Effect types of
 * CommentOnlyContract. createInitialState supplies a fresh State. uiStateFlow hands out the very
 * MutableStateFlow that BaseViewModel keeps, so a caller can replace the state directly rather
 * than through intents. Intents come in through handleIntent or its alias processIntent.
 */
package net.ib.mn.presentation.comment

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.manager.BlockUpdateManager
import net.ib.mn.domain.repository.CommentsRepository
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.FriendsRepository
import net.ib.mn.domain.repository.HeartpickRepository
import net.ib.mn.domain.repository.ReportRepository
import net.ib.mn.domain.repository.UserCacheRepository

/**
 * configRepository, userCacheRepository and context are public for the screen to read; the other
 * repositories and managers are private.
 */
@HiltViewModel
class CommentOnlyViewModel @Inject constructor(
    private val heartpickRepository: HeartpickRepository,
    private val commentsRepository: CommentsRepository,
    private val reportRepository: ReportRepository,
    val configRepository: ConfigRepository,
    private val preferencesManager: PreferencesManager,
    private val blockUpdateManager: BlockUpdateManager,
    private val friendsRepository: FriendsRepository,
    val userCacheRepository: UserCacheRepository,
    @ApplicationContext val context: Context,
) : BaseViewModel<CommentOnlyContract.State, CommentOnlyContract.Intent, CommentOnlyContract.Effect>() {

    /** The state flow itself, for callers that swap the state in place. */
    val uiStateFlow: MutableStateFlow<CommentOnlyContract.State> get() = _state

    /**
     * An empty comment list with both loading flags false.
     */
    override fun createInitialState() = CommentOnlyContract.State()

    override fun handleIntent(intent: CommentOnlyContract.Intent) {
        // Deleting a comment goes through CommentsRepository, which has no member for it yet.
    }

    /** Same as [handleIntent]. */
    fun processIntent(intent: CommentOnlyContract.Intent) = handleIntent(intent)
}
