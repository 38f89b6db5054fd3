package net.ib.mn.presentation.friend

import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.FriendsRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UsersRepository
import net.ib.mn.tutorial.TutorialRepository

@HiltViewModel
class FriendViewModel @Inject constructor(
    private val friendsRepository: FriendsRepository,
    private val usersRepository: UsersRepository,
    private val preferencesManager: PreferencesManager,
    private val tutorialRepository: TutorialRepository,
    private val userCacheRepository: UserCacheRepository,
    @ApplicationContext val context: Context,
) : BaseViewModel<FriendContract.State, FriendContract.Intent, FriendContract.Effect>() {

    override fun createInitialState() = FriendContract.State()

    override fun handleIntent(intent: FriendContract.Intent) {
        when (intent) {
            is FriendContract.Intent.Load -> load()
            is FriendContract.Intent.Invite -> sendEffect { FriendContract.Effect.NavigateToInvite }
            // Sending and receiving hearts go through FriendsRepository, which has no member for
            // them yet.
            else -> Unit
        }
    }

    /** The accepted friends; a request the user sent is not listed here. */
    private fun load() {
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            val response = friendsRepository.getFriends()
            setState { copy(isLoading = false, friends = response.friends.filter { it.isFriend }) }
            response.errorMessage?.let { message -> sendEffect { FriendContract.Effect.ShowDialog(message) } }
        }
    }
}
