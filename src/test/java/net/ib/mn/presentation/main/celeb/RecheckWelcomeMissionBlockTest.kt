/*
 * Builds CelebMainViewModel on fakes for a given user id and records what its refreshFlow emits
 * while recheckWelcomeMission runs. The dispatcher rule's collect gathers the emissions into a
 * list. recheck settles the main dispatcher several times with short sleeps, so the preference
 * read on other threads can finish before the test looks. Preferences are cleared for each test
 * instance, so no stored value from an earlier test is read.
 */
package net.ib.mn.presentation.main.celeb

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.provider.IdolNameProviderImpl
import net.ib.mn.data.remote.udp.IdolBroadcastManager
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.usecase.CheckAppUpdateUseCase
import net.ib.mn.domain.usecase.RegisterPushTokenUseCase
import net.ib.mn.presentation.MainDispatcherRule
import net.ib.mn.presentation.fake
import net.ib.mn.presentation.main.MainPopupManager
import net.ib.mn.util.DeviceUtil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The welcome mission opens by itself once, for a signed-in user, after the push key is sent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecheckWelcomeMissionBlockTest {

    @get:Rule
    val main = MainDispatcherRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val preferences = PreferencesManager(context, Gson()).also { runBlocking { it.clearAll() } }

    /** The main screen's view model for the user [userId], and what its welcome flow emits. */
    private fun main(userId: Int): Pair<CelebMainViewModel, List<Boolean>> {
        // The user cache answers getUserId with the id the test passes.
        val users = fake<UserCacheRepository>("getUserId" to { _ -> userId })
        val viewModel = CelebMainViewModel(
            preferences, fake(), fake(), fake(), users, MainPopupManager(preferences, users),
            IdolBroadcastManager(context, fake(), fake(), fake(), IdolNameProviderImpl(fake(), fake(), context)),
            fake(), fake(), fake(), fake(), RegisterPushTokenUseCase(preferences, DeviceUtil(context), fake(), fake()),
            CheckAppUpdateUseCase(preferences), context,
        )
        return viewModel to main.collect(viewModel.refreshFlow)
    }

    /** Rechecks and gives the preference read on the IO threads time to come back. */
    private fun CelebMainViewModel.recheck() {
        recheckWelcomeMission(null)
        // Six rounds of settling, each followed by a 50 ms sleep, leave about 300 ms for the read
        // to come back and the flow to emit.
        repeat(6) {
            main.settle()
            Thread.sleep(50)
        }
    }

    @Test
    fun signedInUserGetsTheWelcomeMissionOnce() {
        val (viewModel, opened) = main(userId = 1)
        // The first check opens the mission, and the test waits for that emission. The recheck
        // after it must add nothing, leaving a single true.
        viewModel.recheckWelcomeMission(null)
        main.settle { opened.isNotEmpty() }
        viewModel.recheck()
        assertEquals(listOf(true), opened)
    }

    @Test
    fun placeholderUserAndAPushKeyStillBeingSentHoldItBack() {
        val (placeholder, openedForPlaceholder) = main(userId = 99980)
        placeholder.recheck()
        val (sending, openedWhileSending) = main(userId = 1)
        // An active Job set as firstLaunchJob holds the mission back even for user 1, who gets it
        // otherwise.
        sending.firstLaunchJob = Job()
        sending.recheck()
        assertEquals(emptyList<Boolean>() to emptyList<Boolean>(), openedForPlaceholder to openedWhileSending)
    }
}
