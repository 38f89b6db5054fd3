package net.ib.mn.presentation.support

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import net.ib.mn.IdolApplication
import net.ib.mn.MainActivity
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.StandInTest
import net.ib.mn.util.ServerUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/**
 * Support links through MainActivity from the app's start: a link that starts the app opens
 * support 901, which succeeded, on its certification above main; a link that arrives later opens
 * support 902, still in progress, on its detail; on a first start the link waits for the most-idol
 * choice and opens above main. A rotation keeps the screens the user opened after the link, and a
 * link that is still loading when the activity is recreated opens all the same.
 */
@RunWith(RobolectricTestRunner::class)
class SupportLinkTest : StandInTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private fun waitFor(condition: () -> Boolean) {
        compose.waitUntil(30_000) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            condition()
        }
    }

    private fun shown(text: String) =
        compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun link(path: String) = Intent(
        Intent.ACTION_VIEW,
        Uri.parse(ServerUrl.baseUrl + path),
        ApplicationProvider.getApplicationContext(),
        MainActivity::class.java,
    )

    /** Starts the app through [link], signed in with the stand-in's account [email]. */
    private fun startSignedIn(email: String, token: String, link: Intent): ActivityController<MainActivity> {
        val app = ApplicationProvider.getApplicationContext<IdolApplication>()
        runBlocking {
            app.preferencesManager.clearAll()
            app.preferencesManager.saveCredentials(email, "email", token)
        }
        return Robolectric.buildActivity(MainActivity::class.java, link).setup().also { started = it }
    }

    /** The case's activity, ended after the case by [endActivity]. */
    private var started: ActivityController<MainActivity>? = null

    /**
     * Ends the case's activity while the main looper still runs. Left open, its composition ends
     * only as the rule cancels its recomposer; an animation still running (after a recreation,
     * a ripple's focus layer) then hands Compose's snapshot notice (AndroidUiDispatcher.Main) to
     * the main looper, which Robolectric empties between cases, and Compose waits for it in every
     * later case of the class (it never idles).
     */
    @After
    fun endActivity() {
        started?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun supportLinksOpenCertificationOnStartAndDetailLater() {
        val controller = startSignedIn("fan@example.com", "stub-token-1", link("/support/901?locale=en"))
        val navigator = controller.get().navigator

        waitFor { navigator.backStack.lastOrNull() == Screen.SupportCertify(hashId = "501", supportType = 901) }
        assertTrue(navigator.backStack.first() is Screen.Main)
        waitFor { shown("Han Minjae birthday subway ad") && shown("Great scene in the new drama!") }

        controller.newIntent(link("/support/902"))
        waitFor { navigator.backStack.lastOrNull() == Screen.SupportDetail(supportType = 902) }
        waitFor { shown("Kim Yuna new film billboard") && shown("420 / 1000 diamonds") }

        // A tapped push message carries its data as text.
        controller.newIntent(Intent().putExtra("support_id", "901"))
        waitFor { navigator.backStack.lastOrNull() == Screen.SupportCertify(hashId = "501", supportType = 901) }
        IdolApplication.isStartupCompleted = false
    }

    @Test
    fun linkOnAFirstStartOpensAfterTheMostIdolIsChosen() {
        // the stand-in's second account has no most idol
        val navigator = startSignedIn("second@example.com", "stub-token-2", link("/support/902")).get().navigator

        waitFor { navigator.backStack.lastOrNull() is Screen.MostSet && shown("Kim Yuna") }
        compose.onAllNodes(hasText("Kim Yuna"), useUnmergedTree = true)[0].performClick()
        waitFor { shown("Make Kim Yuna your most?") }
        compose.onNode(hasText("Yes")).performClick()
        waitFor { navigator.backStack.lastOrNull() == Screen.SupportDetail(supportType = 902) }
        assertTrue(navigator.backStack.first() is Screen.Main)
        IdolApplication.isStartupCompleted = false
    }

    @Test
    fun aLinkStillLoadingWhenTheActivityIsRecreatedOpens() {
        val controller = startSignedIn("fan@example.com", "stub-token-1", link("/support/902"))
        val navigator = controller.get().navigator
        waitFor { navigator.backStack.lastOrNull() == Screen.SupportDetail(supportType = 902) }

        // A rotation right after the link came, before its support is loaded.
        controller.newIntent(link("/support/901?locale=en"))
        controller.recreate()
        waitFor { navigator.backStack.lastOrNull() == Screen.SupportCertify(hashId = "501", supportType = 901) }
        IdolApplication.isStartupCompleted = false
    }

    @Test
    fun aRotationKeepsTheScreensOpenedAfterTheLink() {
        val controller = startSignedIn("fan@example.com", "stub-token-1", link("/support/901?locale=en"))
        val navigator = controller.get().navigator
        waitFor { navigator.backStack.lastOrNull() == Screen.SupportCertify(hashId = "501", supportType = 901) }
        navigator.navigateBack()
        navigator.navigate(Screen.Setting())
        val opened = navigator.backStack.toList()

        controller.recreate()
        // Gives a link handled again on recreation the time to open its screen.
        repeat(30) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(100)
        }
        assertEquals(opened, controller.get().navigator.backStack.toList())
        IdolApplication.isStartupCompleted = false
    }
}
