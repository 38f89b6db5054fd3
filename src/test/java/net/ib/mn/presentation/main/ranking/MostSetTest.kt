package net.ib.mn.presentation.main.ranking

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextReplacement
import net.ib.mn.MainActivity
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.AccountTestSupport.shown
import net.ib.mn.presentation.AccountTestSupport.waitFor
import net.ib.mn.presentation.StandInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.StubServer

/**
 * Most-idol selection from the app's start: a signed-in user without a most idol lands on the
 * selection, searches (a search with no match shows its empty result; a found idol shows her
 * hearts as the rankings do), adds an idol to the
 * favourites, makes it the most and goes on to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class MostSetTest : StandInTest() {
    // The stand-in's second account has no most idol.
    private val signedInWithoutMost = AccountTestSupport.beforeStart {
        it.preferencesManager.saveCredentials("second@example.com", "email", "stub-token-2")
    }
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AccountTestSupport.newInstall).around(AccountTestSupport.freshStandIn).around(signedInWithoutMost).around(compose)

    private fun search(query: String) {
        compose.onNode(hasSetTextAction()).performTextReplacement(query)
        compose.onNode(hasSetTextAction()).performImeAction()
    }

    @Test
    fun searchFavouriteAndSetMostThenMain() {
        val navigator = compose.activity.navigator
        compose.waitFor(30_000) { navigator.backStack.lastOrNull() == Screen.MostSet(isFirstSetting = true) }

        search("nobody")
        compose.waitFor(30_000) { compose.shown("No idols found") }

        search("Kim")
        compose.waitFor(30_000) { compose.shown("Kim Yuna") }
        // Her hearts with the grouping the ranking pages show them with.
        assertTrue(compose.shown("14,000 votes"))
        compose.onNodeWithText("Add favorites").performClick()
        compose.waitFor(30_000) { compose.shown("Remove favorites") }
        // The stand-in holds Kim Yuna (201) among the account's favourites.
        assertTrue(AccountTestSupport.callAs(2, "GET", "favorites/self").contains("/api/v1/idols/201/"))

        compose.onNodeWithText("Kim Yuna").performClick()
        compose.waitFor(30_000) { compose.shown("Make Kim Yuna your most?") }
        compose.onNodeWithText("Yes").performClick()
        compose.waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.Main }
        assertEquals(listOf<Screen>(Screen.Main()), navigator.backStack.toList())
        // The stand-in holds Kim Yuna (201) as the second account's most.
        assertEquals(201, StubServer.store().userRecord(2)!!.get("most_id").asInt)
    }

    /** On a Japanese device the rows and the question name the idol as the rankings do. */
    @Test
    @Config(qualifiers = "ja")
    fun rowsNameTheIdolsInTheDevicesLanguage() {
        val navigator = compose.activity.navigator
        compose.waitFor(30_000) { navigator.backStack.lastOrNull() == Screen.MostSet(isFirstSetting = true) }
        compose.waitFor(30_000) { compose.shown("ハン・ミンジェ") }
        assertFalse(compose.shown("Han Minjae"))
        compose.onNodeWithText("ハン・ミンジェ").performClick()
        compose.waitFor { compose.shown("Make ハン・ミンジェ your most?") }
    }
}
