package net.ib.mn.presentation.main.celeb

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks whether the welcome mission popup should be shown and,
 * if so, marks it in the preferences and emits `true` to the view model's flow.
 */
class RecheckWelcomeMissionBlock (
    private var cachedValue: Boolean?,
    private var viewModel: CelebMainViewModel,
) {

    suspend operator fun invoke() {
        // A non-null cached value skips the preferences read.
        val isFirstLaunch = cachedValue ?: viewModel.preferencesManager.isFirstLaunch()

        // didAutoShow runs on the background dispatcher, off the caller's context.
        val isPopupShownToday = withContext(Dispatchers.IO) { didAutoShow(viewModel) }
        val shouldShowWelcomePopup = isFirstLaunch && !isPopupShownToday
        val loggedInUserId = viewModel.userCacheRepository.getUserId()

        // User id 99980 does not count as a logged-in user
        val loggedInUser = loggedInUserId != null && loggedInUserId.toInt() != 99980
        if (shouldShowWelcomePopup && loggedInUser) {
            // If the first-launch job is still running, nothing is marked or emitted.
            val firstLaunchJobInProgress = viewModel.firstLaunchJob?.isActive == true
            if (!firstLaunchJobInProgress) {
                // Marked before emitting, so the preference is set even if emit suspends.
                viewModel.preferencesManager.markWelcomeMissionShown()
                viewModel.refreshChannel.emit(true)
            }
        }
    }
}
