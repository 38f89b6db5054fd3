package net.ib.mn.presentation.welcomemission

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.zalsavex.myloveactor.R
import kotlinx.coroutines.runBlocking
import net.ib.mn.IdolApplication
import net.ib.mn.MainActivity
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.main.celeb.CelebMainViewModel
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.AccountTestSupport.waitFor
import net.ib.mn.presentation.StandInTest
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import net.ib.mn.RunSupport
import stub.server.StubServer

/**
 * A signed-in first launch (the stand-in's account 1, with its push token): after start-up, main
 * opens the welcome mission over itself once the push key is sent; back leads on to main, and the mission is recorded as shown.
 * A user who left main while the key was being sent gets the mission on the return to main.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeMissionTest : StandInTest() {
    /** Signed in, with the welcome mission not yet shown (unlike AccountTestSupport.signedIn). */
    private val signedIn = AccountTestSupport.beforeStart {
        it.preferencesManager.saveCredentials("fan@example.com", "email", "stub-token-1")
    }

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AccountTestSupport.newInstall).around(AccountTestSupport.freshStandIn).around(signedIn).around(AccountTestSupport.pushToken).around(compose)

    private fun shown(id: Int) = compose.onAllNodesWithText(compose.activity.getString(id)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun signedInFirstLaunchShowsWelcomeMissionThenMain() {
        val navigator = compose.activity.navigator
        compose.waitFor(30_000) { navigator.backStack.lastOrNull() == Screen.WelcomeMission && shown(R.string.welcome_mission_title) }

        compose.activity.onBackPressedDispatcher.onBackPressed()
        compose.waitFor { navigator.backStack.lastOrNull() is Screen.Main && shown(R.string.celeb_main_title) }
        val app = ApplicationProvider.getApplicationContext<IdolApplication>()
        assertFalse(runBlocking { app.preferencesManager.isFirstLaunch() })
    }

    /**
     * The user leaves main (here for the friends page) while the push key is still being sent:
     * the mission is not lost, it opens once the user is back on main.
     */
    @Test
    fun welcomeMissionOpensOnReturnWhenTheUserLeftMainBeforeThePushKeyWasSent() {
        val navigator = compose.activity.navigator
        // The stand-in holds its answers from the moment main is on top, so the push key is still
        // being sent when the user leaves main.
        val release = CountDownLatch(1)
        val held = CountDownLatch(1)
        Thread {
            // (read off the main thread while it changes the stack)
            while (runCatching { navigator.backStack.lastOrNull() }.getOrNull() !is Screen.Main) Thread.onSpinWait()
            synchronized(StubServer.store()) {
                held.countDown()
                release.await(8, TimeUnit.SECONDS)
            }
        }.apply { isDaemon = true }.start()
        compose.waitFor(30_000) { held.count == 0L }
        val main = ViewModelProvider(compose.activity)[CelebMainViewModel::class.java]
        compose.waitFor { main.firstLaunchJob?.isActive == true }
        compose.runOnUiThread { navigator.navigate(Screen.Friend) }
        compose.waitForIdle()
        RunSupport.runLooper(300)
        release.countDown()
        compose.waitFor { StubServer.store().userRecord(1)?.get("push_key")?.asString == "push-token-1" }
        RunSupport.runLooper(1_000)

        compose.runOnUiThread { navigator.navigateBack() }
        compose.waitFor(10_000) { navigator.backStack.lastOrNull() == Screen.WelcomeMission }
    }
}
