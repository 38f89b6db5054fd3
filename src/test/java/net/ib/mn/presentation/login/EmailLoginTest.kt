package net.ib.mn.presentation.login

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import net.ib.mn.IdolApplication
import net.ib.mn.MainActivity
import net.ib.mn.navigation.Screen
import net.ib.mn.remote.ApiPaths
import net.ib.mn.util.ServerUrl
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stub.server.StubServer
import java.util.concurrent.TimeUnit

/**
 * A new install reaches the sign-in choice, opens email sign-in, signs in with the stand-in's seed
 * account and lands on the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class EmailLoginTest {

    companion object {
        private var codeUrl: String? = null

        // The app graph (and its Retrofit) is built before any rule, so the stand-in starts here.
        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            val url = StubServer.start(0)
            System.setProperty(ServerUrl.PROPERTY, url)
            codeUrl = ApiPaths.baseUrl
            ApiPaths.baseUrl = url
        }

        @AfterClass
        @JvmStatic
        fun stopStandIn() {
            StubServer.stop()
            System.clearProperty(ServerUrl.PROPERTY)
            codeUrl?.let { ApiPaths.baseUrl = it }
        }
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun clearStartupFlag() {
        IdolApplication.isStartupCompleted = false
    }

    private fun waitFor(timeoutMillis: Long = 20_000, condition: () -> Boolean) {
        compose.waitUntil(timeoutMillis) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            condition()
        }
    }

    @Test
    fun seedAccountSignsInWithEmailAndReachesMain() {
        val navigator = compose.activity.navigator
        waitFor { navigator.backStack.lastOrNull() == Screen.Login }

        compose.onNodeWithText("Sign in with email").performClick()
        waitFor { navigator.backStack.lastOrNull() == Screen.EmailLogin }

        compose.onNodeWithText("Email").performTextInput("fan@example.com")
        compose.onNodeWithText("Password").performTextInput("secret1")
        compose.onNodeWithText("Sign in").performClick()

        waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.Main }
        assertEquals(listOf<Screen>(Screen.Main()), navigator.backStack.toList())
    }
}
