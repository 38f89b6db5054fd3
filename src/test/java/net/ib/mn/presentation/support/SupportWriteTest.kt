/*
 * Drives the support-write screen end to end under Robolectric against the stub server. A rule
 * chain saves the credentials first, then MainActivity launches, and each test pushes
 * Screen.SupportWrite on the app's navigator and works the Compose form through text-matching
 * helpers. waitFor polls a condition while running the paused main looper, and shown looks for any
 * node holding a text. click and clickInForm wait for a text, then click its first exact match.
 * The image picker and the date dialog are answered through Robolectric shadows, and the diamond
 * balance is read straight from the server over HTTP.
 */
package net.ib.mn.presentation.support

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import net.ib.mn.IdolApplication
import net.ib.mn.MainActivity
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.StandInTest
import net.ib.mn.util.ServerUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stub.server.StubServer

/**
 * Support write from the app's start: the signed-in user (10 diamonds) chooses an actor, a title,
 * an image, an ad type and a start date. The create button stays off until every field is there;
 * the 30-diamond ad type is refused for too few diamonds; the 5-diamond one opens the support,
 * the stand-in takes 5 diamonds and the new support's detail shows.
 */
@RunWith(RobolectricTestRunner::class)
class SupportWriteTest : StandInTest() {
    /**
     * Wipes the stored preferences and saves one account's credentials before the wrapped
     * statement runs. Both calls sit in runBlocking, so they finish before MainActivity starts and
     * its start-up finds a signed-in user.
     */
    private class SignedIn : TestRule {
        override fun apply(base: Statement, description: Description): Statement = object : Statement() {
            override fun evaluate() {
                val app = ApplicationProvider.getApplicationContext<IdolApplication>()
                runBlocking {
                    app.preferencesManager.clearAll()
                    app.preferencesManager.saveCredentials("fan@example.com", "email", "stub-token-1")
                }
                base.evaluate()
            }
        }
    }

    /**
     * Not a rule on its own: it runs only through the chain below.
     */
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * SignedIn is the outer rule, so the credentials are in place before the compose rule launches
     * the activity. Swapping the order would start the app signed out.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(SignedIn()).around(compose)

    private fun waitFor(condition: () -> Boolean) {
        // Waits up to 30 seconds.
        compose.waitUntil(30_000) {
            // Each poll advances the main looper by 50 ms and runs the tasks that are due. Without
            // this, delayed work posted to the main thread would not move between checks.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            condition()
        }
    }

    /**
     * Matches substrings in the unmerged tree, so text inside a merged node such as a button or a
     * longer label still counts.
     */
    private fun shown(text: String) =
        compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun click(text: String) {
        waitFor { shown(text) }
        // Clicks the first node in the merged tree whose text equals the given text exactly.
        compose.onAllNodes(hasText(text))[0].performClick()
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
    }

    /** Clicks [text] in the scrolling form, scrolled into view first. */
    private fun clickInForm(text: String) {
        waitFor { shown(text) }
        // The form scrolls, so the node is brought into view before the click.
        compose.onAllNodes(hasText(text))[0].performScrollTo().performClick()
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
    }

    /** The user's diamonds as the stand-in keeps them. */
    private fun diamondsOnServer(): Int {
        // Reads the signed-in user's record from the server the app itself talks to.
        val connection = URL(ServerUrl.baseUrl + "/api/v1/users/self/").openConnection() as HttpURLConnection
        // HTTP Basic credentials: the same three values saved by SignedIn, joined by colons and
        // Base64-encoded.
        val credential = Base64.getEncoder().encodeToString("fan@example.com:email:stub-token-1".toByteArray())
        connection.setRequestProperty("Authorization", "Basic $credential")
        val body = connection.inputStream.bufferedReader().use { it.readText() }
        // The balance sits at objects[0].diamond in the response.
        return JsonParser.parseString(body).asJsonObject.getAsJsonArray("objects")[0].asJsonObject.get("diamond").asInt
    }

    @Test
    fun supportIsOpenedWithTheAdTypesDiamonds() {
        val activity = compose.activity
        val navigator = activity.navigator
        // Navigates only once start-up has put Main on top, so SupportWrite is pushed over main.
        waitFor { navigator.backStack.lastOrNull() is Screen.Main }
        compose.runOnUiThread { navigator.navigate(Screen.SupportWrite) }

        click("Search for an actor")
        // The editable node carrying the placeholder text is the search field.
        compose.onNode(hasSetTextAction() and hasText("Search for an actor")).performTextInput("Minjae")
        click("Han Minjae")
        compose.onNode(hasSetTextAction() and hasText("Support create title")).performTextInput("Birthday subway ad")

        // The image comes back from the picker the screen starts.
        val image = File(activity.cacheDir, "support.jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        clickInForm("Choose an image")
        // The screen starts the picker for a result, so Robolectric records that start as the next
        // one.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // Delivers RESULT_OK with the file's Uri as data, just as a picker would answer.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        waitFor { shown("Image chosen") }

        clickInForm("Choose an ad type")
        click("City billboard")
        compose.onNode(hasText("Confirm")).performClick()
        clickInForm("Choose the start date")
        // The date field opens a platform DatePickerDialog. Its positive button accepts the date
        // it opens on.
        waitFor { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { shown("Support period vote") }

        // Without the terms a field is missing: nothing can be sent.
        compose.onNode(hasText("Open the support")).performScrollTo().assertIsNotEnabled()
        // With the terms agreed, every field is filled and sending becomes possible.
        clickInForm("I agree to the support terms")

        clickInForm("Open the support")
        // The user holds 10 diamonds, so the 30-diamond type is refused with this message and
        // nothing is opened.
        waitFor { shown("This ad type needs 30 diamonds. You do not have enough diamonds.") }
        click("Btn cancel")

        // The ad-type field now shows the chosen type, so clicking that text reopens the picker.
        clickInForm("City billboard")
        click("Subway screen")
        compose.onNode(hasText("Confirm")).performClick()
        clickInForm("Open the support")
        waitFor { shown("Open this support for 5 diamonds?") }
        click("Confirm")

        waitFor { (navigator.backStack.lastOrNull() as? Screen.SupportDetail) != null }
        waitFor { shown("Birthday subway ad") && shown("Opened by FirstFan") && shown("0 / 300 diamonds") }
        // 10 diamonds minus the 5-diamond ad type leaves 5 on the server.
        assertEquals(5, diamondsOnServer())

        // Written again, the form starts empty.
        compose.runOnUiThread { navigator.navigateBack(); navigator.navigate(Screen.SupportWrite) }
        // After navigateBack and a fresh navigate, the form is new: the earlier title is gone and
        // the button is off again.
        waitFor { shown("Open the support") }
        assertFalse(shown("Birthday subway ad"))
        compose.onNode(hasText("Open the support")).performScrollTo().assertIsNotEnabled()
        // The flag is read through the class rather than an instance. Clearing it lets the next
        // test's app go through start-up again.
        IdolApplication.isStartupCompleted = false
    }

    /**
     * Ad types that failed to load are asked for again when the picker opens again: the picker's
     * view model belongs to its opening, not to the activity, where the list stayed empty.
     */
    @Test
    fun adTypesThatFailedLoadWhenThePickerOpensAgain() {
        val navigator = compose.activity.navigator
        waitFor { navigator.backStack.lastOrNull() is Screen.Main }
        // The first request for the ad-type list fails on the server side. Later requests are
        // answered normally.
        StubServer.failOnce("GET", "ad/type-list")
        compose.runOnUiThread { navigator.navigate(Screen.SupportWrite) }

        clickInForm("Choose an ad type")
        // The picker shows the error instead of a list.
        waitFor { shown("HTTP 500") }
        assertFalse(shown("Subway screen"))
        // Back closes the picker.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

        // Opening the picker again requests the list again; this time it succeeds.
        clickInForm("Choose an ad type")
        waitFor { shown("Subway screen") && shown("City billboard") }
        IdolApplication.isStartupCompleted = false
    }
}
