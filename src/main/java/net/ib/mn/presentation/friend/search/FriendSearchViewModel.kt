/*
 * Serves the friend search screen. A search first stores the query and the loading flag, then
 * searches by nickname in a coroutine and writes the users it found, or an empty list on failure.
 * Sending a request changes no state; its only output is a toast effect, with a string resource on
 * success or the error text on failure. processIntent is the public entry that the screen calls.
 */
package net.ib.mn.presentation.friend.search

import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.ib.mn.base.BaseViewModel
import net.ib.mn.domain.repository.FriendsRepository
import net.ib.mn.domain.repository.UsersRepository

/**
 * The friend search screen: users found by nickname ([UsersRepository.searchUsersByNickname]); a
 * friend request goes through [FriendsRepository]. Each outcome is told as a toast.
 */
@HiltViewModel
class FriendSearchViewModel @Inject constructor(
    private val friendsRepository: FriendsRepository,
    private val usersRepository: UsersRepository,
    @ApplicationContext val context: Context,
) : BaseViewModel<FriendSearchContract.State, FriendSearchContract.Intent, FriendSearchContract.Effect>() {

    override fun createInitialState() = FriendSearchContract.State()

    override fun handleIntent(intent: FriendSearchContract.Intent) {
        when (intent) {
            is FriendSearchContract.Intent.Search -> search(intent.query)
            is FriendSearchContract.Intent.SendFriendRequest -> sendRequest(intent.userId)
        }
    }

    /** Same as [handleIntent]. */
    fun processIntent(intent: FriendSearchContract.Intent) = handleIntent(intent)

    private fun search(query: String) {
        // Each search launches its own coroutine, so if two searches overlap, whichever finishes
        // last writes users and clears isLoading.
        setState { copy(query = query, isLoading = true) }
        viewModelScope.launch {
            // On failure the list is emptied, so results from an earlier query are not left under
            // the new title.
            usersRepository.searchUsersByNickname(query)
                .onSuccess { users -> setState { copy(users = users, isLoading = false) } }
                .onFailure { e ->
                    setState { copy(users = emptyList(), isLoading = false) }
                    sendEffect { FriendSearchContract.Effect.ShowToast(e.message ?: "") }
                }
        }
    }

    private fun sendRequest(userId: Int) {
        // isLoading is not set here, so no overlay shows and each tap starts its own request.
        viewModelScope.launch {
            friendsRepository.sendFriendRequest(userId)
                .onSuccess {
                    // The success text is read from resources through the injected application
                    // context, because the view model has no UI context.
                    sendEffect { FriendSearchContract.Effect.ShowToast(context.getString(com.zalsavex.myloveactor.R.string.friend_request_sent)) }
                }
                .onFailure { e -> sendEffect { FriendSearchContract.Effect.ShowToast(e.message ?: "") } }
        }
    }
}
