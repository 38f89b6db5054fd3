/*
 * Runs the friend screens in MainActivity, signed in as account 1, against StubServer. Friendships
 * are rebuilt before each test through AccountTestSupport.callAs. A test reaches Screen.Main,
 * navigates to a friend route and checks the UI, often against the friends/self body the server
 * returns. Several tests first leave a screen before its request answers, fail one request with
 * StubServer.failOnce, or recreate the activity. They then check that the reopened screen shows no
 * leftover result or error. Toast counts are compared against a count taken just before the step,
 * so only toasts from that step are counted.
 */
package net.ib.mn.presentation.friend

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import net.ib.mn.MainActivity
import net.ib.mn.RunSupport
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.AccountTestSupport.leaveBeforeTheAnswer
import net.ib.mn.presentation.AccountTestSupport.waitFor
import net.ib.mn.presentation.StandInTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/**
 * The friend screens of the signed-in first account, on friendships made through the stand-in:
 * SecondFan is a friend (a request the first account sent and SecondFan accepted) and
 * ScheduleWriter has sent a request.
 */
@RunWith(RobolectricTestRunner::class)
class FriendTest : StandInTest() {
    private val compose = createAndroidComposeRule<MainActivity>()

    /**
     * newInstall is outermost, then signedIn, then the activity launch, so the app starts with
     * account 1 already signed in.
     */
    @get:Rule
    val rules: RuleChain =
        RuleChain.outerRule(AccountTestSupport.newInstall).around(AccountTestSupport.signedIn).around(compose)

    @Before
    fun makeFriendships() {
        // Deleting users 2 and 3 first clears what an earlier test left. Account 1 then requests
        // user 2 and user 2 accepts, making them friends. User 3's request to 1 stays pending.
        AccountTestSupport.callAs(1, "POST", "friends/delete", """{"user_ids": [2, 3]}""")
        AccountTestSupport.callAs(1, "POST", "friends/request", """{"user_id": 2}""")
        AccountTestSupport.callAs(2, "POST", "friends/accept", """{"user_id": 1}""")
        AccountTestSupport.callAs(3, "POST", "friends/request", """{"user_id": 1}""")
    }

    /**
     * Uses the merged tree, the default of onAllNodesWithText; it is true when any node has this
     * text.
     */
    private fun shown(text: String) = compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * The raw friends/self body as seen by account 1; tests only check whether it contains a name.
     */
    private fun friendsOf1() = AccountTestSupport.callAs(1, "GET", "friends/self")

    /** From the start to the main screen, then the friend screen. */
    private fun openFriends() {
        val navigator = compose.activity.navigator
        compose.waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.Main }
        compose.runOnUiThread { navigator.navigate(Screen.Friend) }
        // SecondFan is a friend, so seeing that name means the list has loaded.
        compose.waitFor { shown("SecondFan") }
    }

    @Test
    fun listShowsFriendsOnly() {
        openFriends()
        // ScheduleWriter has only sent a request, so it must not be in the friend list.
        assertFalse(shown("ScheduleWriter"))
    }

    @Test
    fun receivedRequestIsAccepted() {
        openFriends()
        compose.onNodeWithText("Friends request").performClick()
        compose.waitFor { shown("ScheduleWriter") }
        compose.onNodeWithText("Accept").performClick()

        compose.waitFor { !shown("ScheduleWriter") }
        // Accepting moves ScheduleWriter out of the requests on screen and into account 1's
        // friends on the server.
        assertTrue(friendsOf1().contains("ScheduleWriter"))
    }

    @Test
    fun chosenTabStaysAfterARotation() {
        // Account 1 also requests user 4, so the Sent tab has an entry to show.
        AccountTestSupport.callAs(1, "POST", "friends/request", """{"user_id": 4}""")
        openFriends()
        compose.onNodeWithText("Friends request").performClick()
        compose.waitFor { shown("ScheduleWriter") }
        compose.onNodeWithText("Sent").performClick()
        compose.waitFor { shown("KakaoFan") }

        // Recreating the activity must keep the Sent tab chosen: user 4 shows there and the
        // received request does not.
        compose.activityRule.scenario.recreate()
        compose.waitFor { shown("Sent") }
        // Runs the looper for a while, so a late switch back to the other tab would be visible
        // before the check.
        RunSupport.runLooper(1_000)
        assertTrue(shown("KakaoFan"))
        assertFalse(shown("ScheduleWriter"))
    }

    @Test
    fun markedFriendIsDeleted() {
        // Accepting user 3 makes ScheduleWriter a second friend that can be deleted.
        AccountTestSupport.callAs(1, "POST", "friends/accept", """{"user_id": 3}""")
        openFriends()
        // Enters unfriend mode, marks one friend, asks to delete the marked ones and waits for the
        // confirm dialog.
        fun markAndAsk(name: String) {
            compose.onNodeWithText("Title unfriend").performClick()
            compose.waitFor { shown(name) }
            compose.onNodeWithText(name).performClick()
            compose.onNodeWithText("Delete selected friends").performClick()
            compose.waitFor { shown("Delete the selected friends?") }
        }

        // Left before the answer: the friend is deleted all the same, and the next visit shows no
        // result of it.
        markAndAsk("SecondFan")
        // Confirm is tapped and the screen left before the answer; the server still deletes
        // SecondFan.
        compose.leaveBeforeTheAnswer { compose.onNodeWithText("Confirm").performClick() }
        compose.waitFor { !friendsOf1().contains("SecondFan") }
        RunSupport.runLooper(1_000)
        markAndAsk("ScheduleWriter")
        // The second marking must not show the result message of the deletion that was left
        // behind.
        assertFalse(shown("Tiele friend delete result"))

        compose.onNodeWithText("Confirm").performClick()
        compose.waitFor { shown("Tiele friend delete result") }
        assertFalse(friendsOf1().contains("ScheduleWriter"))
    }

    @Test
    fun theListOpenedAgainTellsNoFailureOfAVisitLeftBeforeTheAnswer() {
        val navigator = compose.activity.navigator
        compose.waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.Main }
        // The next GET of friends/self fails, and that visit is left before its answer.
        StubServer.failOnce("GET", "friends/self")
        compose.leaveBeforeTheAnswer {
            compose.runOnUiThread { navigator.navigate(Screen.Friend) }
            compose.waitForIdle()
        }
        RunSupport.runLooper(1_000)

        // Opened again, the list loads and tells no failure of the visit the user left.
        openFriends()
        RunSupport.runLooper(1_000)
        // The failure's text from the visit that was left must not show in the reopened list.
        assertFalse(shown("java.lang.IllegalStateException: failing once as asked"))
    }

    @Test
    fun theRequestsOpenedAgainTellNoFailureOfAVisitLeftBeforeTheAnswer() {
        val navigator = compose.activity.navigator
        compose.waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.Main }
        StubServer.failOnce("GET", "friends/requests")
        compose.leaveBeforeTheAnswer {
            compose.runOnUiThread { navigator.navigate(Screen.FriendRequest()) }
            compose.waitForIdle()
        }
        RunSupport.runLooper(1_000)

        // Opened again, the requests load and no toast tells of the visit the user left.
        val before = ShadowToast.shownToastCount()
        compose.runOnUiThread { navigator.navigate(Screen.FriendRequest()) }
        compose.waitFor { shown("ScheduleWriter") }
        RunSupport.runLooper(1_000)
        // No toast may appear for the requests failure of the visit that was left.
        assertEquals(before, ShadowToast.shownToastCount())
    }

    @Test
    fun inviteOpensThePageOnTheStandIn() {
        openFriends()
        compose.onNodeWithText("Menu invite friend").performClick()

        // The invite page must load StubServer's invite URL carrying the web token the server
        // issued.
        val expected = "${StubServer.baseUrl()}/webview/invite/"
        compose.waitFor {
            webView(compose.activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl }
                ?.let { it.startsWith(expected) && it.contains("token=stub-web-token-1") } == true
        }

        // Sharing hands the invite message to the chooser, on each tap.
        repeat(2) {
            // nextStartedActivity removes the intent it returns, so each of the two taps must
            // start its own chooser holding the share text.
            compose.onNodeWithText("Share invite").performClick()
            compose.waitFor {
                shadowOf(compose.activity).nextStartedActivity?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)
                    ?.getStringExtra(Intent.EXTRA_TEXT)?.startsWith("Share friend invite") == true
            }
        }

        // The page opened again shares nothing until asked.
        compose.runOnUiThread {
            // Leaving and opening the invite page again must not start any share until Share
            // invite is tapped.
            compose.activity.navigator.navigateBack()
            compose.activity.navigator.navigate(Screen.FriendInvite)
        }
        compose.waitFor { shown("Share invite") }
        compose.waitForIdle()
        assertNull(shadowOf(compose.activity).nextStartedActivity)
    }

    @Test
    fun theInvitePageOpenedAgainTellsNoFailureOfTheVisitBefore() {
        openFriends()
        // The web-token request fails once, so opening the invite page shows one error toast.
        StubServer.failOnce("GET", "users/web_token")
        val before = ShadowToast.shownToastCount()
        compose.onNodeWithText("Menu invite friend").performClick()
        compose.waitFor { ShadowToast.shownToastCount() == before + 1 }
        assertEquals("Error abnormal default", ShadowToast.getTextOfLatestToast())

        // Opened again, the page loads and tells no error.
        compose.runOnUiThread { compose.activity.navigator.navigateBack() }
        compose.waitFor { shown("Menu invite friend") }
        compose.runOnUiThread { compose.activity.navigator.navigate(Screen.FriendInvite) }
        compose.waitFor { webView(compose.activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl }?.contains("token=stub-web-token-1") == true }
        compose.waitForIdle()
        // Reopened, the page loads with the token, and the toast count stays one above the count
        // taken before.
        assertEquals(before + 1, ShadowToast.shownToastCount())
    }

    @Test
    fun theInvitePageTellsItsFailureOnceThroughARotation() {
        openFriends()
        StubServer.failOnce("GET", "users/web_token")
        val before = ShadowToast.shownToastCount()
        compose.runOnUiThread { compose.activity.navigator.navigate(Screen.FriendInvite) }
        compose.waitFor { ShadowToast.shownToastCount() == before + 1 }

        // Recreating the activity after the failure must not show the error toast a second time.
        compose.activityRule.scenario.recreate()
        compose.waitFor { shown("Invite friend detail title") }
        RunSupport.runLooper(1_000)
        compose.waitForIdle()
        assertEquals(before + 1, ShadowToast.shownToastCount())
    }

    /**
     * Depth-first search of the view tree, returning the first WebView found, or null when there
     * is none.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }
}
