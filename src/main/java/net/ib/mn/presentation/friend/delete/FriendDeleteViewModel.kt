package net.ib.mn.presentation.friend.delete

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.base.BaseViewModel
import net.ib.mn.domain.repository.FriendsRepository

@HiltViewModel
class FriendDeleteViewModel @Inject constructor(
    private val friendsRepository: FriendsRepository,
    @ApplicationContext val context: Context,
) : BaseViewModel<FriendDeleteContract.State, FriendDeleteContract.Intent, FriendDeleteContract.Effect>() {

    override fun createInitialState() = FriendDeleteContract.State()

    override fun handleIntent(intent: FriendDeleteContract.Intent) {
        when (intent) {
            // The confirm dialog comes first only when at least one friend is marked.
            is FriendDeleteContract.Intent.DeleteSelectedFriends -> {
                if (currentState.items.any { it.deleteFlag }) {
                    sendEffect { FriendDeleteContract.Effect.ShowDeleteConfirmDialog }
                }
            }
            // The delete itself goes through FriendsRepository, which has no member for it yet.
            is FriendDeleteContract.Intent.ConfirmDelete -> Unit
        }
    }
}
