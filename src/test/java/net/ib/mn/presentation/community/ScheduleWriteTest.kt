/*
 * Drives the schedule sheet through the real MainActivity, signed in as the writer account that
 * StubServer answers for. Each test pushes the Community screen of idol 101, opened on tab index
 * 3. The rule chain applies AccountTestSupport.newInstall outermost, then stores the credentials,
 * then launches the activity, so the app starts already signed in. Every test first waits for
 * Screen.Main before adding the Community route, because that is where startup hands control to
 * the navigator. The tests cover three things: the category check on submit, the language of the
 * idol picker, and a reopened sheet starting empty.
 */
package net.ib.mn.presentation.community

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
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
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner

/**
 * Writing a schedule from the community's button, from the app's start: the stand-in's level-6
 * account whose most idol is 101 passes the checks and gets the schedule sheet. The first commit
 * names no schedule category, so a schedule with only a title is refused as the view model says.
 */
@RunWith(RobolectricTestRunner::class)
class ScheduleWriteTest : StandInTest() {
    /**
     * Stores the writer's credentials before the activity exists, so startup finds a signed-in
     * user; this only holds because this rule sits inside newInstall and outside the compose rule
     * in the chain below.
     */
    private val signedIn = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val app = ApplicationProvider.getApplicationContext<IdolApplication>()
                // runBlocking waits for the suspend save to finish, so base.evaluate never
                // launches the activity before the credentials are written.
                runBlocking { app.preferencesManager.saveCredentials("writer@example.com", "email", "stub-token-3") }
                base.evaluate()
            }
        }
    }

    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Order matters: outerRule runs first and finishes last, so newInstall wraps the sign-in,
     * which wraps the activity launch.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AccountTestSupport.newInstall).around(signedIn).around(compose)

    /**
     * Uses the unmerged tree so text inside merged nodes, such as a label within a clickable row,
     * still matches; it returns true when at least one node matches and never fails by itself.
     */
    private fun shown(matcher: androidx.compose.ui.test.SemanticsMatcher) =
        compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun scheduleSheetOpensFromTheButtonAndRefusesAMissingCategory() {
        val navigator = compose.activity.navigator
        // Thirty seconds instead of the default, because this wait covers the whole app startup up
        // to the main screen.
        compose.waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.Main }
        // initialTab = 3 opens the Schedule tab directly, so the Write button is there without
        // tapping a tab.
        compose.runOnUiThread { navigator.backStack.add(Screen.Community(101, initialTab = 3)) }
        compose.waitFor { shown(hasText("Han Minjae")) && shown(hasContentDescription("Write")) }

        compose.onNode(hasContentDescription("Write")).performClick()
        compose.waitFor { shown(hasText("Select category")) }
        // The first node that accepts text input is taken as the title field; no category is
        // picked, so the commit below has a title only.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Fan meeting")
        compose.onNode(hasText("Confirm")).performClick()
        // The view model refuses the schedule for the missing category and shows its
        // missing-fields message instead of saving.
        compose.waitFor { shown(hasText("Error missing required fields")) }
    }

    /** The idol picker names the idols in the language picked in the app, as the sheet's field does. */
    @Test
    fun idolPickerNamesTheIdolInTheChosenLanguage() {
        val navigator = compose.activity.navigator
        compose.waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.Main }
        // commit() writes synchronously, so the language is stored before the community screen
        // reads it.
        compose.activity.getSharedPreferences("idol_language_pref", android.content.Context.MODE_PRIVATE)
            .edit().putString("language", "ja_JP").commit()
        compose.runOnUiThread { navigator.backStack.add(Screen.Community(101, initialTab = 3)) }
        compose.waitFor { shown(hasContentDescription("Write")) }

        compose.onNode(hasContentDescription("Write")).performClick()
        compose.waitFor { shown(hasText("Select category")) }
        // The sheet's idol field already shows the idol in Japanese; tapping it opens the picker.
        compose.onNode(hasText("ハン・ミンジェ") and hasClickAction()).performClick()
        compose.waitFor { shown(hasText("Select idol")) }
        // Inside the picker the English name must appear nowhere, so the picker follows the same
        // language as the field.
        assertFalse(shown(hasText("Han Minjae")))
    }

    /** The sheet opened again starts empty: a title typed and dropped on the last visit shows not even for a frame. */
    @Test
    fun sheetOpenedAgainShowsNoTitleOfTheLastVisit() {
        val navigator = compose.activity.navigator
        compose.waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.Main }
        compose.runOnUiThread { navigator.backStack.add(Screen.Community(101, initialTab = 3)) }
        compose.waitFor { shown(hasContentDescription("Write")) }
        compose.onNode(hasContentDescription("Write")).performClick()
        compose.waitFor { shown(hasText("Select category")) }
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("Fan meeting")
        // Back goes through the activity's dispatcher; because a title was typed, the sheet asks
        // to stop rather than closing.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitFor { shown(hasText("Schedule write stop")) }
        // onLast picks the dialog's Confirm when more than one node carries that text.
        compose.onAllNodes(hasText("Confirm")).onLast().performClick()
        compose.waitFor { !shown(hasText("Select category")) }

        // With the clock frozen, each frame is advanced by hand, so the sheet's very first visible
        // frame can be checked.
        compose.mainClock.autoAdvance = false
        compose.onNode(hasContentDescription("Write")).performClick()
        // Advances at most 20 frames, stopping once the category label appears, which marks the
        // sheet's first shown frame.
        repeat(20) { if (!shown(hasText("Select category"))) compose.mainClock.advanceTimeByFrame() }
        assertFalse(shown(hasText("Fan meeting")))
    }
}
