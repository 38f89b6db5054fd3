package net.ib.mn.presentation.friend.search

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.base.BaseViewModel
import net.ib.mn.domain.repository.FriendsRepository
import net.ib.mn.domain.repository.UsersRepository

@HiltViewModel
class FriendSearchViewModel @Inject constructor(
    private val friendsRepository: FriendsRepository,
    private val usersRepository: UsersRepository,
    @ApplicationContext val context: Context,
) : BaseViewModel<FriendSearchContract.State, FriendSearchContract.Intent, FriendSearchContract.Effect>() {

    override fun createInitialState() = FriendSearchContract.State()

    override fun handleIntent(intent: FriendSearchContract.Intent) {
        when (intent) {
            // The query is kept; the search itself goes through UsersRepository, which has no
            // member for it yet.
            is FriendSearchContract.Intent.Search -> setState { copy(query = intent.query) }
            // The friend request goes through FriendsRepository, which has no member for it yet.
            is FriendSearchContract.Intent.SendFriendRequest -> Unit
        }
    }

    /** Same as [handleIntent]. */
    fun processIntent(intent: FriendSearchContract.Intent) = handleIntent(intent)
}
