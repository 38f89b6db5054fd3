package net.ib.mn.presentation.main

import android.provider.Settings
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.zalsavex.myloveactor.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import net.ib.mn.IdolApplication
import net.ib.mn.MainActivity
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.util.ServerUrl
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runner.RunWith
import org.junit.runners.model.Statement
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stub.server.StubServer

/**
 * The main screen, reached from the app's start by the stand-in's first account (signed in, most
 * idol 101 "Han Minjae", 15000 hearts; favorite 201 "Kim Yuna"): its bottom navigation switches
 * pages, the my-favorite page lists the most idol and the favorite, the drawer opens and sends an entry to its route, and entering it sends the
 * device's push key.
 */
@RunWith(RobolectricTestRunner::class)
class CelebMainScreenTest {

    private class SignedInServer : TestRule {
        override fun apply(base: Statement, description: Description): Statement = object : Statement() {
            override fun evaluate() {
                StubServer.start(AccountTestSupport.port)
                val app = ApplicationProvider.getApplicationContext<IdolApplication>()
                runBlocking {
                    app.preferencesManager.saveCredentials("fan@example.com", "email", "stub-token-1")
                    // The push token the device got before; the main screen sends it on start.
                    app.preferencesManager.savePushToken("push-token-1")
                }
                Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
                runBlocking {
                    // Past the first launch the welcome mission does not open over the main screen.
                    app.preferencesManager.markWelcomeMissionShown()
                }
                try {
                    base.evaluate()
                } finally {
                    StubServer.stop()
                    // The preferences store outlives the test in this JVM: the next test starts signed out.
                    runBlocking { app.preferencesManager.clearAll() }
                }
            }
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun pointAppAtStandIn() = AccountTestSupport.startStandIn()

        @AfterClass
        @JvmStatic
        fun restoreServerUrl() = AccountTestSupport.stopStandIn()
    }

    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(SignedInServer()).around(compose)

    @After
    fun clearStartupFlags() {
        IdolApplication.isStartupCompleted = false
    }

    private fun text(id: Int) = compose.activity.getString(id)

    private fun waitFor(timeout: Long = 30_000, condition: () -> Boolean) =
        compose.waitUntil(timeoutMillis = timeout) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            condition()
        }

    private fun hasText(value: String) = compose.onAllNodesWithText(value).fetchSemanticsNodes().isNotEmpty()

    private fun reachMain() = waitFor {
        compose.activity.navigator.backStack.lastOrNull() is Screen.Main && hasText(text(R.string.celeb_main_title))
    }

    @Test
    fun mainShowsBottomNavigationAndMyFavoriteListsMostAndFavoriteIdols() {
        reachMain()
        listOf(R.string.ranking, R.string.bottom_nav_miracle_rookie, R.string.onepick,
            R.string.bottom_nav_hall_of_fame, R.string.bottom_nav_my_favorite).forEach { assertTrue(hasText(text(it))) }

        compose.onNodeWithText(text(R.string.bottom_nav_my_favorite)).performClick()
        waitFor { hasText("15000") }
        assertTrue(hasText("Han Minjae"))
        // The favorite idol of the stand-in's favorites, under the most idol.
        waitFor(10_000) { hasText("Kim Yuna") }
    }

    @Test
    fun drawerOpensAndItsNoticeEntryOpensNotices() {
        reachMain()
        val notice = text(R.string.drawer_button_name_4)
        fun noticeShown() = runCatching { compose.onNodeWithText(notice).assertIsDisplayed() }.isSuccess
        assertTrue(!noticeShown())
        compose.onNodeWithContentDescription(text(R.string.celeb_main_open_drawer)).performClick()
        waitFor(10_000) { noticeShown() }

        compose.onNodeWithText(notice).performClick()
        waitFor(10_000) { compose.activity.navigator.backStack.lastOrNull() == Screen.Notice }
        assertEquals(Screen.Notice, compose.activity.navigator.backStack.last())
    }

    @Test
    fun enteringMainSendsThePushKey() {
        reachMain()
        waitFor { StubServer.store().userRecord(1)?.get("push_key")?.asString == "push-token-1" }
    }
}
