/*
 * Handles the heart pick detail intents synchronously, on the calling thread, and changes only
 * local state. A written comment raises commentCount by one, with no reload. A toggle flips
 * isNotificationOn and sends a toast effect when the switch turns on. VoteShare does nothing.
 * processIntent exposes handleIntent to the screen. The repositories, managers and context are
 * injected and held privately.
 */
package net.ib.mn.presentation.heartpick

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.repository.HeartPickUpdateHolder
import net.ib.mn.domain.manager.IdolVoteUpdateManager
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.HeartpickRepository
import net.ib.mn.domain.repository.UserCacheRepository

@HiltViewModel
class HeartPickDetailViewModel @Inject constructor(
    private val heartpickRepository: HeartpickRepository,
    private val preferencesManager: PreferencesManager,
    private val heartPickUpdateHolder: HeartPickUpdateHolder,
    private val userCacheRepository: UserCacheRepository,
    private val idolVoteUpdateManager: IdolVoteUpdateManager,
    private val configRepository: ConfigRepository,
    @ApplicationContext private val context: Context,
) : BaseViewModel<HeartPickDetailContract.State, HeartPickDetailContract.Intent, HeartPickDetailContract.Effect>() {

    override fun createInitialState() = HeartPickDetailContract.State()

    override fun handleIntent(intent: HeartPickDetailContract.Intent) {
        when (intent) {
            is HeartPickDetailContract.Intent.IncrementCommentCount ->
                setState { copy(commentCount = commentCount + 1) }

            is HeartPickDetailContract.Intent.ToggleNotification -> {
                // The new value is computed once, so the state write and the toast check agree:
                // false becomes true, true is stored, and the toast is sent; true becomes false,
                // with no toast.
                val turnedOn = !currentState.isNotificationOn
                setState { copy(isNotificationOn = turnedOn) }
                // Only turning it on is confirmed with a toast.
                if (turnedOn) sendEffect { HeartPickDetailContract.Effect.ShowNotifyEnabledToast }
            }

            // Sharing needs the vote result from HeartpickRepository, which has no member for it
            // yet.
            is HeartPickDetailContract.Intent.VoteShare -> Unit
        }
    }

    /** Same as [handleIntent]. */
    fun processIntent(intent: HeartPickDetailContract.Intent) = handleIntent(intent)
}
