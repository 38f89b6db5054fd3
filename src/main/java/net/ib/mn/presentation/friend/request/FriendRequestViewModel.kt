/*
 * Backs the friend requests screen: handleIntent either switches the tab directly in state or
 * launches a coroutine in viewModelScope that calls FriendsRepository and writes the result back
 * with setState. A load fills two lists: the requests received, and, as sent requests, the entries
 * of the user's own list whose isFriend is false. Errors reach the screen as ShowToast effects.
 * isLoading is set before each coroutine starts and cleared when it ends.
 */
package net.ib.mn.presentation.friend.request

import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.ib.mn.base.BaseViewModel
import net.ib.mn.domain.repository.FriendsRepository

/**
 * The friend requests screen: the requests others sent the user (each can be accepted) and the
 * requests the user sent that are not accepted yet.
 */
@HiltViewModel
class FriendRequestViewModel @Inject constructor(
    private val friendsRepository: FriendsRepository,
    @ApplicationContext private val context: Context,
) : BaseViewModel<FriendRequestContract.State, FriendRequestContract.Intent, FriendRequestContract.Effect>() {

    override fun createInitialState() = FriendRequestContract.State()

    override fun handleIntent(intent: FriendRequestContract.Intent) {
        when (intent) {
            is FriendRequestContract.Intent.Load -> load()
            is FriendRequestContract.Intent.SelectTab -> setState { copy(selectedTab = intent.tab) }
            is FriendRequestContract.Intent.Accept -> accept(intent.userId)
        }
    }

    private fun load() {
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            // The two calls run one after the other in the same coroutine, so the own list is
            // fetched only after the received requests have returned.
            val received = friendsRepository.getReceivedRequests()
            val own = friendsRepository.getFriends()
            setState {
                // Both lists are replaced even when a call reported an error. Only one toast
                // follows, and the received call's message wins when both carry one.
                copy(received = received.friends, sent = own.friends.filter { !it.isFriend }, isLoading = false)
            }
            (received.errorMessage ?: own.errorMessage)?.let { sendEffect { FriendRequestContract.Effect.ShowToast(it) } }
        }
    }

    private fun accept(userId: Int) {
        // While a load or another accept is running, an accept is dropped, so it can never overlap
        // them; load itself does not check this flag.
        if (currentState.isLoading) return
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            // On success the accepted user's request is removed from received locally, matched by
            // user.id, without reloading.
            friendsRepository.acceptFriendRequest(userId)
                .onSuccess { setState { copy(received = received.filter { it.user.id != userId }, isLoading = false) } }
                .onFailure { e ->
                    setState { copy(isLoading = false) }
                    sendEffect { FriendRequestContract.Effect.ShowToast(e.message.orEmpty()) }
                }
        }
    }
}
