package net.ib.mn.presentation.login

import android.os.Bundle
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.platform.app.InstrumentationRegistry
import com.linecorp.linesdk.auth.internal.LineAuthenticationActivity
import net.ib.mn.MainActivity
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.AccountTestSupport.waitFor
import net.ib.mn.presentation.StandInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/**
 * LINE sign-in from the sign-in choice starts LINE's login activity (the stand-in); its result
 * goes to LineLoginResultHandler, and a LINE account the server does not know yet goes on to
 * sign-up with what LINE gave, also when the app's process was killed while LINE's page was in front.
 */
@RunWith(RobolectricTestRunner::class)
class LineLoginTest : StandInTest() {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AccountTestSupport.newInstall).around(compose)

    @Test
    fun newLineAccountGoesOnToSignUp() {
        val navigator = compose.activity.navigator
        val (started, line) = tapLineAndRunIt()
        shadowOf(compose.activity).receiveResult(started.intent, line.resultCode, line.resultIntent)

        compose.waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.SignUp }
        val signUp = navigator.backStack.last() as Screen.SignUp
        assertEquals("line", signUp.domain)
        assertEquals("${LineAuthenticationActivity.ACCOUNT_USER_ID}@line.me", signUp.email)
        assertEquals(LineAuthenticationActivity.ACCOUNT_DISPLAY_NAME, signUp.displayName)
    }

    /**
     * While LINE's page is in front, Android saves the app's state and kills its process; the app
     * starts again from that state and gets LINE's result: it goes on to sign-up as before.
     */
    @Test
    fun lineResultAfterTheProcessWasKilledGoesOnToSignUp() {
        val (started, line) = tapLineAndRunIt()

        compose.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        val saved = Bundle()
        compose.runOnUiThread { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(compose.activity, saved) }
        val restarted = Robolectric.buildActivity(MainActivity::class.java).create(saved).start().restoreInstanceState(saved).postCreate(saved)
        // The result comes before the activity resumes, while the start-up screen shows.
        shadowOf(restarted.get()).callOnActivityResult(started.requestCode, line.resultCode, line.resultIntent)
        restarted.resume().visible()
        val again = restarted.get().navigator
        val signedUp = runCatching { compose.waitFor(30_000) { again.backStack.lastOrNull() is Screen.SignUp } }.isSuccess
        restarted.pause().stop().destroy()
        assertTrue(again.backStack.toList().toString(), signedUp)
        assertEquals("line", (again.backStack.last() as Screen.SignUp).domain)
    }

    /** Taps LINE on the sign-in choice and runs the activity the app started; its result is the caller's to hand back. */
    private fun tapLineAndRunIt(): Pair<ShadowActivity.IntentForResult, ShadowActivity> {
        val navigator = compose.activity.navigator
        compose.waitFor { navigator.backStack.lastOrNull() == Screen.Login }
        compose.onNodeWithText("Sign in with LINE").performClick()
        val main = shadowOf(compose.activity)
        var started: ShadowActivity.IntentForResult? = null
        compose.waitFor { main.nextStartedActivityForResult?.also { started = it } != null }
        return started!! to shadowOf(Robolectric.buildActivity(LineAuthenticationActivity::class.java, started!!.intent).setup().get())
    }
}
