/*
 * Keeps the room creation screen's contract State and turns its intents into state changes through
 * BaseViewModel's setState. Hilt injects the chat, local chat, preferences and user cache
 * repositories and a coroutine scope. Only the confirm dialog intent is handled here.
 */
package net.ib.mn.presentation.community.chat.create

import android.app.Application
import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.ChatLocalRepository
import net.ib.mn.domain.repository.ChatRepository
import net.ib.mn.domain.repository.UserCacheRepository

@HiltViewModel
class ChatRoomCreateViewModel @Inject constructor(
    private val application: Application,
    private val chatRepository: ChatRepository,
    private val chatLocalRepository: ChatLocalRepository,
    private val preferencesManager: PreferencesManager,
    private val userCacheRepository: UserCacheRepository,
    private val applicationScope: CoroutineScope,
) : BaseViewModel<ChatRoomCreateContract.State, ChatRoomCreateContract.Intent, ChatRoomCreateContract.Effect>() {

    /** The application context, for the screen's texts. */
    val context: Context get() = application

    /**
     * Starts with an empty name and the confirmation dialog hidden.
     */
    override fun createInitialState() = ChatRoomCreateContract.State()

    override fun handleIntent(intent: ChatRoomCreateContract.Intent) {
        // The copy keeps the typed name and changes only the dialog flag; nothing in this class
        // sets the flag back to false.
        when (intent) {
            is ChatRoomCreateContract.Intent.ShowConfirmDialog ->
                setState { copy(isConfirmDialogVisible = true) }
        }
    }

    /** Same as [handleIntent]. */
    fun onIntent(intent: ChatRoomCreateContract.Intent) = handleIntent(intent)
}
