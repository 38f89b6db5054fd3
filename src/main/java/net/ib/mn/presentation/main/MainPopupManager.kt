package net.ib.mn.presentation.main

import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.UserCacheRepository

/**
 * Holds the popup the main screen shows (login reward, burning reward, article reward, event
 * banner) and the state of the most-idol popup. One instance serves the whole app.
 */
class MainPopupManager @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val userCacheRepository: UserCacheRepository,
) {

    /** The popup on screen, or null when none is shown. */
    val currentPopup: MutableStateFlow<MainPopup?> = MutableStateFlow(null)

    /** Read-only view of [currentPopup] that the main screen collects. */
    val popups: StateFlow<MainPopup?> = currentPopup.asStateFlow()

    /** True while the most-idol popup is on screen. */
    val showingState: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /** Set once, when the main screen is first entered in this process. */
    var isSessionStarted: Boolean = false

    /** Time in milliseconds at which the session began. */
    var sessionStartTime: Long = 0L

    /** Day (yyyyMMdd) on which the user chose to skip the most-idol popup. */
    var mostSkipDate: String? = null
        private set

    /** Records today as the day the most-idol popup was skipped, and closes it. */
    suspend fun setMostSkipDate() {
        mostSkipDate = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())
        preferencesManager.setMostIdolSelectionShown()
        showingState.value = false
    }

    /** Closes the popup on screen. */
    fun dismissCurrent() {
        Log.d(TAG, "dismiss " + currentPopup.value)
        currentPopup.value = null
    }

    companion object {
        private const val TAG = "MainPopupManager"

        @JvmStatic
        fun dismissCurrent(manager: MainPopupManager) = manager.dismissCurrent()
    }
}
