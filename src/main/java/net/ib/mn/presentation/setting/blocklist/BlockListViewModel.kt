/*
 * Loads the blocked users from the users repository into state, and after the server confirms an
 * unblock it removes that user locally. Both calls set isLoading before the request and clear it
 * on either outcome. A failure ends as a ShowError effect that carries the exception's message.
 */
package net.ib.mn.presentation.setting.blocklist

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.ib.mn.base.BaseViewModel
import net.ib.mn.domain.manager.BlockUpdateManager
import net.ib.mn.domain.repository.IdolRepository
import net.ib.mn.domain.repository.UsersRepository

/** The block list page: the blocked users from the server; an unblock removes one from it. */
@HiltViewModel
class BlockListViewModel @Inject constructor(
    private val usersRepository: UsersRepository,
    private val blockUpdateManager: BlockUpdateManager,
    private val idolRepository: IdolRepository,
) : BaseViewModel<BlockListContract.State, BlockListContract.Intent, BlockListContract.Effect>() {

    override fun createInitialState() = BlockListContract.State()

    override fun handleIntent(intent: BlockListContract.Intent) {
        when (intent) {
            is BlockListContract.Intent.Load -> load()
            is BlockListContract.Intent.Unblock -> unblock(intent.userId)
            is BlockListContract.Intent.NavigateBack -> sendEffect { BlockListContract.Effect.NavigateBack }
        }
    }

    /**
     * Does not check isLoading, so each Load starts a fresh request whose result replaces the
     * whole list.
     */
    private fun load() {
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            usersRepository.getBlockedUsers()
                .onSuccess { users -> setState { copy(users = users, isLoading = false) } }
                .onFailure { e ->
                    setState { copy(isLoading = false) }
                    // A failure without a message shows an empty string rather than null.
                    sendEffect { BlockListContract.Effect.ShowError(e.message.orEmpty()) }
                }
        }
    }

    private fun unblock(userId: Int) {
        // Drops a second unblock while anything is loading, so two quick taps cannot send two
        // requests.
        if (currentState.isLoading) return
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            usersRepository.unblockUser(userId)
                .onSuccess { setState { copy(users = users.filter { it.id != userId }, isLoading = false) } }
                .onFailure { e ->
                    setState { copy(isLoading = false) }
                    sendEffect { BlockListContract.Effect.ShowError(e.message.orEmpty()) }
                }
        }
    }
}
