package net.ib.mn.presentation.welcomemission

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.test.core.app.ApplicationProvider
import com.zalsavex.myloveactor.R
import kotlinx.coroutines.runBlocking
import net.ib.mn.IdolApplication
import net.ib.mn.MainActivity
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.AccountTestSupport.waitFor
import net.ib.mn.presentation.StandInTest
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A signed-in first launch (the stand-in's account 1, with its push token): after start-up, main
 * opens the welcome mission over itself once the push key is sent; back leads on to main, and the mission is recorded as shown.
 */
@RunWith(RobolectricTestRunner::class)
class WelcomeMissionTest : StandInTest() {
    /** Signed in, with the welcome mission not yet shown (unlike AccountTestSupport.signedIn). */
    private val signedIn = AccountTestSupport.beforeStart {
        it.preferencesManager.saveCredentials("fan@example.com", "email", "stub-token-1")
    }

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AccountTestSupport.newInstall).around(signedIn).around(AccountTestSupport.pushToken).around(compose)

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
}
