/*
 * handleIntent maps the four intents onto FriendsRepository and local state. Load builds the
 * unmarked item list, ToggleFriend flips one item's mark, DeleteSelectedFriends gates the confirm
 * dialog, and ConfirmDelete sends the marked ids to deleteFriends. On success the marked items are
 * removed from the current list, and the friends are not fetched again. isLoading brackets each
 * repository call.
 */
package net.ib.mn.presentation.friend.delete

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.zalsavex.myloveactor.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.ib.mn.base.BaseViewModel
import net.ib.mn.domain.model.DeleteFriendsResult
import net.ib.mn.domain.repository.FriendsRepository

/**
 * The delete-friends screen: the friends, each marked or not; the marked ones are deleted once
 * the user confirms, and the list loads again.
 */
@HiltViewModel
class FriendDeleteViewModel @Inject constructor(
    private val friendsRepository: FriendsRepository,
    @ApplicationContext val context: Context,
) : BaseViewModel<FriendDeleteContract.State, FriendDeleteContract.Intent, FriendDeleteContract.Effect>() {

    override fun createInitialState() = FriendDeleteContract.State()

    override fun handleIntent(intent: FriendDeleteContract.Intent) {
        when (intent) {
            is FriendDeleteContract.Intent.Load -> load()
            is FriendDeleteContract.Intent.ToggleFriend -> setState {
                // Flips only the item whose user id matches, and an unknown id leaves the list
                // unchanged; for ids 1, 2 and 3 all unmarked, toggling 2 marks only it.
                copy(items = items.map { if (it.friend.user.id == intent.userId) it.copy(deleteFlag = !it.deleteFlag) else it })
            }
            // The confirm dialog comes first only when at least one friend is marked.
            is FriendDeleteContract.Intent.DeleteSelectedFriends -> {
                if (currentState.items.any { it.deleteFlag }) {
                    sendEffect { FriendDeleteContract.Effect.ShowDeleteConfirmDialog }
                }
            }
            is FriendDeleteContract.Intent.ConfirmDelete -> deleteSelected()
        }
    }

    private fun load() {
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            val response = friendsRepository.getFriends()
            if (response.errorMessage != null) {
                setState { copy(isLoading = false) }
                sendEffect { FriendDeleteContract.Effect.ShowDialog(response.errorMessage) }
                return@launch
            }
            // Every load starts with all marks cleared; a load error returns above and leaves the
            // previous items untouched.
            val items = response.friends.filter { it.isFriend }.map {
                FriendDeleteContract.FriendDeleteItem(it, false, R.string.title_unfriend)
            }
            setState { copy(items = items, isLoading = false) }
        }
    }

    private fun deleteSelected() {
        // Ids are taken at confirm time, so with only 2 marked this sends [2]; an empty list
        // returns before any loading state or call.
        val ids = currentState.items.filter { it.deleteFlag }.map { it.friend.user.id }
        if (ids.isEmpty()) return
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            when (val result = friendsRepository.deleteFriends(ids)) {
                is DeleteFriendsResult.Success -> {
                    // Removes the items still marked when the result arrives, so with 1, 2 and 3
                    // and only 2 marked, the list becomes 1 and 3.
                    setState { copy(items = items.filter { !it.deleteFlag }, isLoading = false) }
                    sendEffect { FriendDeleteContract.Effect.ShowDeleteCompleteDialog }
                }
                is DeleteFriendsResult.Error -> {
                    setState { copy(isLoading = false) }
                    sendEffect {
                        // Falls back to a generic string resource when the error carries no
                        // message.
                        FriendDeleteContract.Effect.ShowDialog(result.message ?: context.getString(R.string.error_abnormal_exception))
                    }
                }
            }
        }
    }
}
