/*
 * Holds a chat room's messages and the flags for the emoticon sheet and the info drawer as the
 * contract State. That state is changed only through BaseViewModel's setState, from the intent
 * handler and from removeMessage. onIntent and processIntent both forward to handleIntent, so all
 * three entry points behave alike.
 */
package net.ib.mn.presentation.community.chat.room

import android.app.Application
import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.ChatLocalRepository
import net.ib.mn.domain.repository.ChatRepository
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.util.BadWordFilter

@HiltViewModel
class ChatRoomViewModel @Inject constructor(
    private val application: Application,
    private val chatRepository: ChatRepository,
    private val chatLocalRepository: ChatLocalRepository,
    private val preferencesManager: PreferencesManager,
    private val configRepository: ConfigRepository,
    private val badWordFilter: BadWordFilter,
) : BaseViewModel<ChatRoomContract.State, ChatRoomContract.Intent, ChatRoomContract.Effect>() {

    /** The application context, for the screen's texts. */
    val context: Context get() = application

    /**
     * Starts with no messages and both panels closed.
     */
    override fun createInitialState() = ChatRoomContract.State()

    override fun handleIntent(intent: ChatRoomContract.Intent) {
        // Show and Hide set the flag outright, so repeating one changes nothing; Toggle reads the
        // current value inside copy, so closed, toggle, toggle ends closed again.
        when (intent) {
            is ChatRoomContract.Intent.ShowEmoticonSheet -> setState { copy(isEmoticonSheetVisible = true) }
            is ChatRoomContract.Intent.HideEmoticonSheet -> setState { copy(isEmoticonSheetVisible = false) }
            is ChatRoomContract.Intent.ToggleInfoDrawer -> setState { copy(isInfoDrawerOpen = !isInfoDrawerOpen) }
        }
    }

    /** Same as [handleIntent]. */
    fun onIntent(intent: ChatRoomContract.Intent) = handleIntent(intent)

    /** Same as [handleIntent]. */
    fun processIntent(intent: ChatRoomContract.Intent) = handleIntent(intent)

    /**
     * Drops the message that [userId] sent at [serverTs] from the room; the server timestamp and
     * the sender together identify one message.
     */
    fun removeMessage(userId: Int, serverTs: Long) {
        // Every message matching both fields is removed, and a pair that matches nothing leaves
        // the list as it was; for example, sender 7 at 1000 removes only that message and keeps
        // sender 7's message at 1001.
        setState { copy(messages = messages.filterNot { it.userId == userId && it.serverTs == serverTs }) }
    }
}
