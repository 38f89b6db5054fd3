package net.ib.mn.presentation.setting.language

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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

    @get:Rule
    val rules: RuleChain =
        RuleChain.outerRule(AccountTestSupport.newInstall).around(AccountTestSupport.signedIn).around(compose)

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
}
