package net.ib.mn.presentation.main.ranking

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import net.ib.mn.IdolApplication
import net.ib.mn.MainActivity
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.util.ServerUrl
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stub.server.StubServer

/**
 * Most-idol selection from the app's start: a signed-in user without a most idol lands on the
 * selection, searches (a search with no match shows its empty result), adds an idol to the
 * favourites, makes it the most and goes on to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class MostSetTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun pointAppAtStandIn() = AccountTestSupport.startStandIn()

        @AfterClass
        @JvmStatic
        fun restoreServerUrl() = AccountTestSupport.stopStandIn()
    }

    // The stand-in's second account has no most idol.
    private val signedInWithoutMost = TestRule { base, _ ->
        object : org.junit.runners.model.Statement() {
            override fun evaluate() {
                StubServer.start(AccountTestSupport.port)
                val app = ApplicationProvider.getApplicationContext<IdolApplication>()
                runBlocking { app.preferencesManager.saveCredentials("second@example.com", "email", "stub-token-2") }
                try {
                    base.evaluate()
                } finally {
                    StubServer.stop()
                }
            }
        }
    }
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(signedInWithoutMost).around(compose)

    @After
    fun clearStartupFlags() {
        IdolApplication.isStartupCompleted = false
    }

    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(timeoutMillis = 30_000) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        condition()
    }

    private fun waitForText(text: String) = waitFor {
        compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
    }

    private fun search(query: String) {
        compose.onNode(hasSetTextAction()).performTextReplacement(query)
        compose.onNode(hasSetTextAction()).performImeAction()
    }

    @Test
    fun searchFavouriteAndSetMostThenMain() {
        val navigator = compose.activity.navigator
        waitFor { navigator.backStack.lastOrNull() == Screen.MostSet(isFirstSetting = true) }

        search("nobody")
        waitForText("No idols found")

        search("Kim")
        waitForText("Kim Yuna")
        compose.onNodeWithText("Add favorites").performClick()
        waitForText("Remove favorites")

        compose.onNodeWithText("Kim Yuna").performClick()
        waitForText("Make Kim Yuna your most?")
        compose.onNodeWithText("Yes").performClick()
        waitFor { navigator.backStack.lastOrNull() is Screen.Main }
        assertEquals(listOf<Screen>(Screen.Main()), navigator.backStack.toList())
    }
}
