package net.ib.mn.presentation.setting.language

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import net.ib.mn.MainActivity
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.AccountTestSupport.openSettingPage
import net.ib.mn.presentation.AccountTestSupport.shown
import net.ib.mn.presentation.AccountTestSupport.waitFor
import net.ib.mn.presentation.StandInTest
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The language page from the settings list: choosing Japanese stores it where LocaleUtil reads it
 * and the app starts again, back to the main screen, which names the idols in Japanese.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageSettingTest : StandInTest() {
    private val compose = createAndroidComposeRule<MainActivity>()

    /** Idol 101's Korean name in Hangul, as the server has it; its English name stays "Han Minjae". */
    private val koreanName = AccountTestSupport.idolName(101, "한민재")

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AccountTestSupport.newInstall).around(koreanName)
        .around(AccountTestSupport.signedIn).around(compose)

    @Test
    fun choosingALanguageStoresItAndRestarts() {
        compose.openSettingPage("Settings language", "language")
        compose.waitFor { compose.shown("Language japanese") }
        compose.onNodeWithText("Language japanese").performClick()

        val navigator = compose.activity.navigator
        compose.waitFor(30_000) { navigator.backStack.size == 1 && navigator.backStack.last() is Screen.Main }
        val prefs = compose.activity.getSharedPreferences("idol_language_pref", Context.MODE_PRIVATE)
        assertEquals("ja_JP", prefs.getString("language", null))
        // the ranking names the idols in the chosen language
        compose.waitFor(30_000) { compose.shown("ハン・ミンジェ") }
    }

    /** A language without idol names of its own (German) gives the English names, as the rankings show. */
    @Test
    fun aLanguageWithoutIdolNamesGivesTheEnglishOnes() {
        compose.openSettingPage("Settings language", "language")
        compose.waitFor { compose.shown("Language japanese") }
        compose.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Language germany"))
        compose.onNodeWithText("Language germany").performClick()
        val navigator = compose.activity.navigator
        compose.waitFor(30_000) { navigator.backStack.size == 1 && navigator.backStack.last() is Screen.Main }

        compose.runOnUiThread { navigator.navigate(Screen.SupportWrite) }
        compose.waitFor { compose.shown("Search for an actor") }
        compose.onNodeWithText("Search for an actor").performClick()
        compose.onNode(hasSetTextAction() and hasText("Search for an actor")).performTextInput("Minjae")
        compose.waitFor { compose.shown("Han Minjae") }
    }
}
