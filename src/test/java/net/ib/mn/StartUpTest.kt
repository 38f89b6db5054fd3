package net.ib.mn

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.zalsavex.myloveactor.R
import net.ib.mn.data.local.dao.IdolDao
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.remote.ApiPaths
import net.ib.mn.util.ServerUrl
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stub.server.StubServer

/**
 * The app starts as Android starts it (IdolApplication, then MainActivity) against the stand-in
 * server: a new install moves on from the start-up screen to login, a signed-in user with a most
 * idol to main, a user whose stored token the server no longer accepts back to login, and with
 * the server gone the start-up stops on the diagnostic dialog, which names
 * the call that failed. A server down for maintenance (gcode 88888) stops the start-up with its
 * message shown once, and kept through a rotation.
 */
@RunWith(RobolectricTestRunner::class)
class StartUpTest {

    /**
     * Gives each test a fresh stand-in on the class's port (none for [ServerDown]) and, for
     * [SignedIn], stores the credentials of the stand-in's first account as a sign-in would.
     */
    private class ServerRule : TestRule {
        override fun apply(base: Statement, description: Description): Statement = object : Statement() {
            override fun evaluate() {
                StubServer.start(port)
                if (description.getAnnotation(Maintenance::class.java) != null) {
                    // The server is down for maintenance: its answers carry gcode 88888 and a message.
                    val store = StubServer.store()
                    synchronized(store) {
                        AccountTestSupport.seed(store).getAsJsonObject("configs").getAsJsonObject("self").apply {
                            addProperty("gcode", 88888)
                            addProperty("msg", "Server maintenance")
                        }
                    }
                }
                // the stored preferences outlive the Application within one process
                val app = ApplicationProvider.getApplicationContext<IdolApplication>()
                runBlocking { app.preferencesManager.clearAll() }
                if (description.getAnnotation(ServerDown::class.java) != null) StubServer.stop()
                if (description.getAnnotation(SignedIn::class.java) != null) {
                    runBlocking {
                        app.preferencesManager.saveCredentials("fan@example.com", "email", "stub-token-1")
                    }
                }
                if (description.getAnnotation(StaleToken::class.java) != null) {
                    runBlocking {
                        app.preferencesManager.saveCredentials("fan@example.com", "email", "revoked-token")
                    }
                }
                try {
                    base.evaluate()
                } finally {
                    StubServer.stop()
                }
            }
        }
    }

    companion object {
        private var port = 0
        private var codeUrl: String? = null

        /**
         * The app's graph (and its Retrofit) is built with the Application, before any rule runs,
         * so the server's URL is set once here. ServerUrl copies the property into ApiPaths only
         * once per class load, hence ApiPaths is set as well.
         */
        @BeforeClass
        @JvmStatic
        fun pointAppAtStandIn() {
            val url = StubServer.start(0)
            port = url.substringAfterLast(':').toInt()
            System.setProperty(ServerUrl.PROPERTY, url)
            codeUrl = ApiPaths.baseUrl
            ApiPaths.baseUrl = url
        }

        @AfterClass
        @JvmStatic
        fun restoreServerUrl() {
            StubServer.stop()
            System.clearProperty(ServerUrl.PROPERTY)
            codeUrl?.let { ApiPaths.baseUrl = it }
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.FUNCTION)
    annotation class ServerDown

    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.FUNCTION)
    annotation class SignedIn

    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.FUNCTION)
    annotation class StaleToken

    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.FUNCTION)
    annotation class Maintenance

    private val server = ServerRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    // The server is in place before the activity (and the app graph) starts.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(server).around(compose)

    @After
    fun clearStartupFlags() {
        IdolApplication.isStartupCompleted = false
    }

    @Test
    fun newInstallMovesOnToLogin() {
        val navigator = compose.activity.navigator
        compose.waitUntil(timeoutMillis = 20_000) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            navigator.backStack.lastOrNull() == Screen.Login
        }
        assertEquals(listOf<Screen>(Screen.Login), navigator.backStack.toList())
    }

    @Test
    @SignedIn
    fun signedInUserWithMostIdolMovesOnToMain() {
        val navigator = compose.activity.navigator
        compose.waitUntil(timeoutMillis = 30_000) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            navigator.backStack.lastOrNull() is Screen.Main
        }
        assertEquals(listOf<Screen>(Screen.Main()), navigator.backStack.toList())
        // The idols stored on the way keep what the server sent beyond the model's fields.
        val app = ApplicationProvider.getApplicationContext<IdolApplication>()
        val idolDao = (app.generatedComponent() as `DaggerIdolApplication_HiltComponents_SingletonC$SingletonCImpl`).idolDao.get() as IdolDao
        assertEquals("Han Minjae", runBlocking(Dispatchers.IO) { idolDao.getById(101) }?.nameEn)
        // The device's time zone was sent on the way; the stand-in keeps it with the user.
        compose.waitUntil(timeoutMillis = 10_000) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            StubServer.store().userRecord(1)?.get("timezone")?.asString == TimeZone.getDefault().id
        }
    }

    @Test
    @StaleToken
    fun storedTokenTheServerRefusesMovesOnToLogin() {
        val navigator = compose.activity.navigator
        compose.waitUntil(timeoutMillis = 30_000) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            navigator.backStack.lastOrNull() == Screen.Login
        }
        assertEquals(listOf<Screen>(Screen.Login), navigator.backStack.toList())
        assertFalse(IdolApplication.isStartupCompleted)
    }

    @Test
    @ServerDown
    fun stoppedServerShowsDiagnosticNamingFailedCall() {
        compose.waitUntil(timeoutMillis = 20_000) {
            compose.onAllNodesWithText("✗ configs/startup", substring = true)
                .fetchSemanticsNodes().isNotEmpty()
        }
        // The start-up stays put: no route past it was opened.
        assertEquals(Screen.StartUp(), compose.activity.navigator.backStack.last())
    }

    @Test
    @ServerDown
    fun aClosedDiagnosticStaysClosedAfterARotation() {
        fun diagnosticShown() = compose.onAllNodesWithText("✗ configs/startup", substring = true)
            .fetchSemanticsNodes().isNotEmpty()
        compose.waitUntil(timeoutMillis = 20_000) { diagnosticShown() }
        compose.onNodeWithText(compose.activity.getString(R.string.startup_close)).performClick()
        compose.waitUntil(timeoutMillis = 5_000) { !diagnosticShown() }

        compose.activityRule.scenario.recreate()
        compose.waitUntil(timeoutMillis = 5_000) {
            compose.onAllNodesWithText(compose.activity.getString(R.string.startup_retry)).fetchSemanticsNodes().isNotEmpty()
        }
        repeat(20) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
        compose.waitForIdle()
        assertFalse(diagnosticShown())
    }

    @Test
    @ServerDown
    @Config(fontScale = 2.0f)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun diagnosticButtonsStayOnScreenWithLargeText() {
        compose.waitUntil(timeoutMillis = 20_000) {
            compose.onAllNodesWithText("✗ configs/startup", substring = true)
                .fetchSemanticsNodes().isNotEmpty()
        }
        // On the small default screen at twice the text size the report scrolls; its buttons stay.
        compose.onNodeWithText(compose.activity.getString(R.string.startup_share)).assertIsDisplayed()
        compose.onNodeWithText(compose.activity.getString(R.string.startup_close)).assertIsDisplayed()
    }

    @Test
    @SignedIn
    @Maintenance
    fun maintenanceMessageIsShownOnceAndStaysThroughARotation() {
        compose.waitUntil(timeoutMillis = 30_000) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            compose.onAllNodesWithText("Server maintenance").fetchSemanticsNodes().isNotEmpty()
        }
        repeat(20) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
        assertEquals(1, compose.onAllNodesWithText("Server maintenance").fetchSemanticsNodes().size)
        assertEquals(Screen.StartUp(), compose.activity.navigator.backStack.last())

        compose.activityRule.scenario.recreate()
        repeat(20) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
        compose.waitForIdle()
        assertEquals(1, compose.onAllNodesWithText("Server maintenance").fetchSemanticsNodes().size)
    }
}
