package net.ib.mn.presentation.login

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.ib.mn.IdolApplication
import net.ib.mn.MainActivity
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.AccountTestSupport.waitFor
import net.ib.mn.presentation.StandInTest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Kakao sign-in from the sign-in choice: the Kakao stand-in hands back a token and its account,
 * KakaoLoginResultHandler signs in with them on the stand-in server (which knows that Kakao
 * account) and the app goes on to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class KakaoLoginTest : StandInTest() {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AccountTestSupport.newInstall).around(compose)

    @Test
    fun kakaoAccountSignsInAndReachesMain() {
        val navigator = compose.activity.navigator
        compose.waitFor { navigator.backStack.lastOrNull() == Screen.Login }

        compose.onNodeWithText("Sign in with Kakao").performClick()

        compose.waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.Main }
        val prefs = (compose.activity.application as IdolApplication).preferencesManager
        assertEquals("kakao", runBlocking { prefs.domain.first() })
    }
}
