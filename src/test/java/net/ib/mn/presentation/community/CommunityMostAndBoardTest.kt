package net.ib.mn.presentation.community

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import kotlinx.coroutines.runBlocking
import net.ib.mn.IdolApplication
import net.ib.mn.MainActivity
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.AccountTestSupport.waitFor
import net.ib.mn.presentation.StandInTest
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The community's most switch, board and chat button from the app's start: the stand-in's first
 * account (level 3, most idol 101) opens the community of idol 101.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityMostAndBoardTest : StandInTest() {
    companion object {
        private const val EMAIL = "fan@example.com"
        private const val TOKEN = "stub-token-1"
    }

    private val signedIn = TestRule { base, _ ->
        object : org.junit.runners.model.Statement() {
            override fun evaluate() {
                val app = ApplicationProvider.getApplicationContext<IdolApplication>()
                runBlocking { app.preferencesManager.saveCredentials(EMAIL, "email", TOKEN) }
                base.evaluate()
            }
        }
    }

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AccountTestSupport.newInstall).around(signedIn).around(compose)

    private fun shown(matcher: androidx.compose.ui.test.SemanticsMatcher) =
        compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** The user as the stand-in keeps it. */
    private fun userOnServer(): String {
        val connection = URL(stub.server.StubServer.baseUrl() + "/api/v1/users/self/").openConnection() as HttpURLConnection
        val credential = Base64.getEncoder().encodeToString("$EMAIL:email:$TOKEN".toByteArray())
        connection.setRequestProperty("Authorization", "Basic $credential")
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    @Test
    fun mostSwitchClearsTheMostIdolBoardShowsLatestAndChatButtonRefusesBelowLevel() {
        val navigator = compose.activity.navigator
        compose.waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.Main }
        compose.runOnUiThread { navigator.backStack.add(Screen.Community(101)) }
        compose.waitFor { shown(hasText("Han Minjae")) }

        // Idol 101 is the user's most idol: the heart clears it on the stand-in.
        compose.onNode(hasContentDescription("Most")).performClick()
        compose.waitFor { !userOnServer().contains("\"most\"") }

        // The board tab applies the latest filter: the idol's newest article comes first.
        compose.onNode(hasText("Board")).performClick()
        compose.waitFor { shown(hasTestTag("community_board") and hasAnyDescendant(hasText("Great scene in the new drama!"))) }

        // Level 3 is below the chat room level of 5: the button shows the code's message.
        compose.onNode(hasText("Chat")).performClick()
        compose.waitFor { shown(hasContentDescription("Write")) }
        compose.onNode(hasContentDescription("Write")).performClick()
        compose.waitFor { shown(hasText("Chat less level popup 5")) }
    }
}
