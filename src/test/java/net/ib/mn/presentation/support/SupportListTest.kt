/*
 * Runs MainActivity under Robolectric as a signed-in user, extending StandInTest, and walks the
 * support list with Compose test APIs. It covers an in-progress support opening its detail, the
 * succeeded tab opening a certification, a reopened list showing nothing stale, and the list
 * loading after the activity is restored from saved state. A rule chain saves credentials before
 * the compose rule launches the activity, and the default time zone is set to New York around each
 * test. waitFor advances the main looper while Compose polls, and each test resets
 * IdolApplication.isStartupCompleted before it ends.
 */
package net.ib.mn.presentation.support

import android.os.Bundle
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import net.ib.mn.IdolApplication
import net.ib.mn.MainActivity
import net.ib.mn.navigation.AppNavigator
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.StandInTest
import org.junit.Rule
import java.util.TimeZone
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The support list from the app's start: the stand-in's support in progress opens its detail
 * (its start day in the device's zone);
 * on the succeeded tab, the support with a certification article opens its certification.
 * Opened again, the list shows nothing of the last visit's tab.
 */
@RunWith(RobolectricTestRunner::class)
class SupportListTest : StandInTest() {
    /**
     * Clears preferences and saves an email sign-in before the wrapped statement runs, so the
     * activity starts already signed in.
     */
    private class SignedIn : TestRule {
        override fun apply(base: Statement, description: Description): Statement = object : Statement() {
            override fun evaluate() {
                val app = ApplicationProvider.getApplicationContext<IdolApplication>()
                runBlocking {
                    app.preferencesManager.clearAll()
                    app.preferencesManager.saveCredentials("fan@example.com", "email", "stub-token-1")
                }
                base.evaluate()
            }
        }
    }

    /**
     * Not a rule by itself; it joins the chain below so that SignedIn runs first.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * outerRule puts SignedIn outside the compose rule, so credentials exist before the compose
     * rule launches MainActivity.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(SignedIn()).around(compose)

    /**
     * Waits up to 30 seconds; each poll advances the main looper by 50 ms so queued main-thread
     * work runs before the check.
     */
    private fun waitFor(condition: () -> Boolean) {
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            condition()
        }
    }

    /**
     * Searches the unmerged tree for any node whose text contains the given string, giving false
     * instead of throwing when there is none.
     */
    private fun shown(text: String) =
        compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Captured when the test instance is built, before inNewYork changes the default, so
     * restoreZone can put it back.
     */
    private val deviceZone: TimeZone = TimeZone.getDefault()

    /**
     * New York is behind UTC, so a start at midnight UTC shows as the previous day there.
     */
    @Before
    fun inNewYork() = TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))

    @After
    fun restoreZone() = TimeZone.setDefault(deviceZone)

    /** From main to the support list, shown with its first support; gives the app's navigator. */
    private fun openSupportList(): AppNavigator {
        val navigator = compose.activity.navigator
        waitFor { navigator.backStack.lastOrNull() is Screen.Main }
        // Navigation goes through the UI thread.
        compose.runOnUiThread { navigator.navigate(Screen.Support()) }
        waitFor { shown("Kim Yuna new film billboard") }
        return navigator
    }

    @Test
    fun supportsOpenTheirDetailOrCertification() {
        val navigator = openSupportList()
        compose.onNode(hasText("Kim Yuna new film billboard")).performClick()
        // The opener's name shows that support 902's detail has loaded, not just been pushed on
        // the back stack.
        waitFor { navigator.backStack.lastOrNull() == Screen.SupportDetail(902) && shown("Opened by SecondFan") }
        // the server's start (2027-01-10T00:00:00, UTC) is the 9th in New York
        assertTrue(shown("Ad starts on 2027-01-09"))

        // Back to the list, then to the succeeded tab.
        compose.runOnUiThread { navigator.navigateBack() }
        waitFor { shown("Succeeded") }
        compose.onNode(hasText("Succeeded")).performClick()
        waitFor { shown("Han Minjae birthday subway ad") }
        compose.onNode(hasText("Han Minjae birthday subway ad")).performClick()
        // Support 901 opens the certification with hash id 501.
        waitFor { navigator.backStack.lastOrNull() == Screen.SupportCertify("501", 901) && shown("Great scene in the new drama!") }
        IdolApplication.isStartupCompleted = false
    }

    @Test
    fun supportListOpenedAgainShowsNoSupportOfTheLastVisitsTab() {
        val navigator = openSupportList()
        compose.onNode(hasText("Succeeded")).performClick()
        waitFor { shown("Han Minjae birthday subway ad") }
        compose.runOnUiThread { navigator.navigateBack() }
        waitFor { !shown("Han Minjae birthday subway ad") }

        // Frames are stepped by hand. Advancing stops at the first frame showing the Succeeded
        // tab, or after 20 frames, so the assertion sees the list as first drawn and would catch
        // the previous visit's support.
        compose.mainClock.autoAdvance = false
        compose.runOnUiThread { navigator.navigate(Screen.Support()) }
        repeat(20) { if (!shown("Succeeded")) compose.mainClock.advanceTimeByFrame() }
        assertFalse(shown("Han Minjae birthday subway ad"))
        IdolApplication.isStartupCompleted = false
    }

    @Test
    fun supportListLoadsAfterTheProcessWasKilledOnIt() {
        openSupportList()

        // In the background Android saves the activity's state and kills the process; the app
        // starts again from that state, with nothing else kept.
        compose.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        // The activity is moved to CREATED, then its state is saved into the bundle that the
        // restart uses.
        val saved = Bundle()
        compose.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(compose.activity, saved) }
        // Reset so the restarted activity runs start-up again, as a fresh process would.
        IdolApplication.isStartupCompleted = false
        // setup(saved) creates a new activity restored from the bundle alone.
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup(saved)
        val again = restarted.get()
        waitFor { again.navigator.backStack.lastOrNull() is Screen.Main }

        // Opened again, the support list loads.
        again.navigator.navigate(Screen.Support())
        // The support view model's key in the activity's store starts with "support-", so its
        // presence means the screen has created it.
        waitFor { again.viewModelStore.keys().any { it.startsWith("support-") } }
        val supports = ViewModelProvider(again)[again.viewModelStore.keys().first { it.startsWith("support-") }, SupportViewModel::class.java]
        // runCatching keeps a timeout from ending the test before the activity is destroyed; the
        // result is asserted afterwards, with the state and back stack in the message.
        val loaded = runCatching { waitFor { supports.uiState.value.supports.isNotEmpty() } }.isSuccess
        restarted.pause().stop().destroy()
        IdolApplication.isStartupCompleted = false
        assertTrue("${supports.uiState.value} ${again.navigator.backStack.toList()}", loaded)
    }
}
