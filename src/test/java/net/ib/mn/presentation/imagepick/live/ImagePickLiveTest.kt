/*
 * Drives MainActivity from a new install with stored credentials to the live screen of image pick
 * 901, and asserts on the visible text. A second account votes by posting straight to the stub
 * server. The activity is then moved to STARTED and back to RESUMED, and the count must rise from
 * 12 to 13 votes. The user then picks a row, sees the toast and the new totals, and resets the
 * pick through a confirm dialog.
 */
package net.ib.mn.presentation.imagepick.live

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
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
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/**
 * Image pick 901 of the stand-in from the app's start: the live ranking takes another fan's pick
 * in on resume, the user's own pick counts and becomes my pick, and resetting my pick forgets it.
 */
@RunWith(RobolectricTestRunner::class)
class ImagePickLiveTest : StandInTest() {
    private val compose = createAndroidComposeRule<MainActivity>()

    /** The stand-in's seed account is signed in on the new install, past its first launch. */
    private val signedIn = TestRule { base, _ ->
        object : Statement() {
            override fun evaluate() {
                val app = ApplicationProvider.getApplicationContext<IdolApplication>()
                runBlocking {
                    // Email, domain and token are the same three parts the second fan's Basic
                    // credential joins with colons.
                    app.preferencesManager.saveCredentials("fan@example.com", "email", "stub-token-1")
                    // Past the first launch the welcome mission does not open over the main screen.
                    app.preferencesManager.markWelcomeMissionShown()
                }
                // Runs after the credentials are stored, so the activity started by the inner
                // compose rule finds the account signed in.
                base.evaluate()
            }
        }
    }

    /**
     * The order matters: install is reset first, then credentials stored, then the activity
     * launched.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AccountTestSupport.newInstall).around(signedIn).around(compose)

    /**
     * Substring matching over the unmerged tree finds text such as "12 votes" inside a larger row.
     * The function is true when at least one node matches.
     */
    private fun shown(text: String) =
        compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /** Another fan (the stand-in's second account) picks [idolId] in image pick 901. */
    private fun secondFanPicks(idolId: Int) {
        val connection = URL(StubServer.baseUrl() + "/api/v1/imagepick/901/vote/").openConnection() as HttpURLConnection
        // The credential is "email:domain:token", Base64-encoded for the Basic scheme.
        val credential = Base64.getEncoder().encodeToString("second@example.com:email:stub-token-2".toByteArray())
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Basic $credential")
        connection.setRequestProperty("Content-Type", "application/json")
        // Writing the body and reading responseCode sends the request. use closes the output
        // stream.
        connection.outputStream.use { it.write("{\"idol_id\": $idolId}".toByteArray()) }
        // check throws IllegalStateException on any status but 200, so a refused vote fails here
        // rather than as a timeout waiting for 13 votes.
        check(connection.responseCode == 200)
        connection.disconnect()
    }

    @Test
    fun liveRefreshesOnResumeAndMyPickCanBeReset() {
        val navigator = compose.activity.navigator
        // Start-up gets 60 s.
        compose.waitFor(60_000) { navigator.backStack.lastOrNull() is Screen.Main }
        compose.runOnUiThread { navigator.navigate(Screen.ImagePickLive(901)) }
        compose.waitFor { shown("1. Blue Hour") && shown("12 votes") && shown("No pick yet") }

        secondFanPicks(1)
        // STARTED then RESUMED takes the screen through a pause and a resume. Only a reload on
        // resume brings in the other fan's vote.
        compose.activityRule.scenario.moveToState(Lifecycle.State.STARTED)
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        compose.waitFor { shown("13 votes") }

        // Selecting the row comes first; Pick then votes for it.
        compose.onNode(hasText("2. Red Stage"), useUnmergedTree = true).performClick()
        compose.onNode(hasText("Pick")).performClick()
        // All three must hold together: the toast, the my-pick label and Red Stage's new total.
        compose.waitFor { ShadowToast.getTextOfLatestToast() == "Picked Red Stage" && shown("#2 Red Stage") && shown("10 votes") }

        compose.onNode(hasText("Reset my pick")).performClick()
        compose.waitFor { shown("Forget my pick on this device?") }
        compose.onNode(hasText("Confirm")).performClick()
        compose.waitFor { shown("No pick yet") }
    }
}
