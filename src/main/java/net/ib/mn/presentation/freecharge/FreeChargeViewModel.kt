/*
 * Reducer for the free charge screen's State over three intents, each handled synchronously with
 * no repository call. Dismissing the reward sheet hides it and resets rewardPoint and rewardText.
 * Dismissing the timer dialog only hides it. Asking for the video ad notification hides the
 * dialog, then emits VideoAdNotificationSet for the screen's effect collector. processIntent gives
 * callers a public path to the same handling.
 */
package net.ib.mn.presentation.freecharge

import android.content.Context
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UsersRepository
import net.ib.mn.util.VideoAdUtil

@HiltViewModel
class FreeChargeViewModel @Inject constructor(
    private val configRepository: ConfigRepository,
    private val usersRepository: UsersRepository,
    private val preferencesManager: PreferencesManager,
    private val userCacheRepository: UserCacheRepository,
    private val videoAdUtil: VideoAdUtil,
    @ApplicationContext val context: Context,
) : BaseViewModel<FreeChargeContract.State, FreeChargeContract.Intent, FreeChargeContract.Effect>() {

    override fun createInitialState() = FreeChargeContract.State()

    override fun handleIntent(intent: FreeChargeContract.Intent) {
        when (intent) {
            // The reward is cleared with the sheet, so it is shown once.
            is FreeChargeContract.Intent.DismissRewardBottomSheet ->
                setState { copy(isRewardBottomSheetVisible = false, rewardPoint = 0, rewardText = null) }

            is FreeChargeContract.Intent.DismissVideoTimerDialog ->
                setState { copy(isVideoTimerDialogVisible = false) }

            is FreeChargeContract.Intent.SetVideoAdNotification -> {
                // The dialog is hidden in state first, then the effect is emitted, in that order
                // within the same call.
                setState { copy(isVideoTimerDialogVisible = false) }
                sendEffect { FreeChargeContract.Effect.VideoAdNotificationSet }
            }
        }
    }

    /** Same as [handleIntent]. */
    fun processIntent(intent: FreeChargeContract.Intent) = handleIntent(intent)
}
