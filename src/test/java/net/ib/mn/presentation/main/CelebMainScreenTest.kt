package net.ib.mn.presentation.main

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.zalsavex.myloveactor.R
import kotlinx.coroutines.runBlocking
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
import stub.server.StubServer

/**
 * The main screen, reached from the app's start by the stand-in's first account (signed in, most
 * idol 101 "Han Minjae", 15,000 hearts; favorite 201 "Kim Yuna", here named "Kim Yuna_Team K" as a group's member): its bottom navigation switches
 * pages, the my-favorite page lists the most idol and the favorite, the drawer opens and sends an entry to its route, and entering it sends the
 * device's push key.
 */
@RunWith(RobolectricTestRunner::class)
class CelebMainScreenTest : StandInTest() {
    private val compose = createAndroidComposeRule<MainActivity>()

    /** The favorite idol 201 under the server's "Name_Group" form, as a group's member is named. */
    private val member = AccountTestSupport.idolNames(201, "Kim Yuna_Team K")

    // The push token and device id the device got before; the main screen sends them on start.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AccountTestSupport.newInstall).around(AccountTestSupport.freshStandIn)
        .around(member).around(AccountTestSupport.signedIn).around(AccountTestSupport.pushToken).around(compose)

    private fun text(id: Int) = compose.activity.getString(id)

    private fun reachMain() = compose.waitFor(30_000) {
        compose.activity.navigator.backStack.lastOrNull() is Screen.Main && compose.shown(text(R.string.celeb_main_title))
    }

    /** The drawer's notice entry is on screen, so the drawer is open. */
    private fun noticeShown() =
        runCatching { compose.onNodeWithText(text(R.string.drawer_button_name_4)).assertIsDisplayed() }.isSuccess

    @Test
    fun mainShowsBottomNavigationAndMyFavoriteListsMostAndFavoriteIdols() {
        reachMain()
        listOf(R.string.ranking, R.string.bottom_nav_miracle_rookie, R.string.onepick,
            R.string.bottom_nav_hall_of_fame, R.string.bottom_nav_my_favorite).forEach { assertTrue(compose.shown(text(it))) }

        compose.onNodeWithText(text(R.string.bottom_nav_my_favorite)).performClick()
        compose.waitFor(30_000) { compose.shown("15,000") }
        assertTrue(compose.shown("Han Minjae"))
        // The favorite idol of the stand-in's favorites, under the most idol; a group's member, it
        // is named without its group, as the rankings name it.
        compose.waitFor(10_000) { compose.shown("Kim Yuna") }
        assertFalse(compose.shown("Kim Yuna_Team K"))
    }

    @Test
    fun drawerShowsTheMenuBannerAndItsNoticeEntryOpensNotices() {
        reachMain()
        assertTrue(!noticeShown())
        compose.onNodeWithContentDescription(text(R.string.celeb_main_open_drawer)).performClick()
        compose.waitFor(10_000) { noticeShown() }
        // The stand-in's one menu banner, loaded at start-up.
        compose.onNodeWithContentDescription("banner").assertIsDisplayed()

        // System back closes the drawer, not the app.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitFor(10_000) { !noticeShown() }
        assertFalse(compose.activity.isFinishing)

        compose.onNodeWithContentDescription(text(R.string.celeb_main_open_drawer)).performClick()
        compose.waitFor(10_000) { noticeShown() }
        compose.onNodeWithText(text(R.string.drawer_button_name_4)).performClick()
        compose.waitFor(10_000) { compose.activity.navigator.backStack.lastOrNull() == Screen.Notice }
        assertEquals(Screen.Notice, compose.activity.navigator.backStack.last())
    }

    /** Back with the drawer open over the ranking's chart sheet closes the drawer; the sheet stays for the next Back. */
    @Test
    fun backClosesTheDrawerBeforeTheChartSheetUnderIt() {
        reachMain()
        compose.waitFor(30_000) { compose.shown("ACTOR_M") }
        compose.onNodeWithText("ACTOR_M").performClick()
        compose.onNodeWithContentDescription(text(R.string.celeb_main_open_drawer)).performClick()
        compose.waitFor(10_000) { noticeShown() }

        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitFor(10_000) { !noticeShown() }
        assertEquals(null, runBlocking { compose.activity.preferencesManager.getLastChartCode() })
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitFor(10_000) { runBlocking { compose.activity.preferencesManager.getLastChartCode() } == "ACTOR_M" }
        assertFalse(compose.activity.isFinishing)
    }

    @Test
    fun enteringMainSendsThePushKey() {
        reachMain()
        compose.waitFor(30_000) { StubServer.store().userRecord(1)?.get("push_key")?.asString == "push-token-1" }
        assertEquals("device-1", StubServer.store().userRecord(1)!!.get("device_id").asString)
    }
}
