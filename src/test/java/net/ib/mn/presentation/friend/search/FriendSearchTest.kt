package net.ib.mn.presentation.friend.search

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
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The stand-in's first account, signed in, searches users by nickname on the friend search route
 * and sends the one found (the Kakao account, id 4) a friend request, which the stand-in keeps though
 * the user left before the answer; a later search does not say a request was just sent.
 */
@RunWith(RobolectricTestRunner::class)
class FriendSearchTest : StandInTest() {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AccountTestSupport.newInstall).around(AccountTestSupport.signedIn).around(compose)

    @Test
    fun searchFindsUserAndSendsFriendRequest() {
        val navigator = compose.activity.navigator
        compose.waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.Main }
        compose.runOnUiThread { navigator.navigate(Screen.FriendSearch("kakao")) }

        compose.waitFor { compose.onAllNodesWithText("KakaoFan").fetchSemanticsNodes().isNotEmpty() }
        // The user leaves before the answer.
        compose.leaveBeforeTheAnswer { compose.onNodeWithText("Request").performClick() }

        // The stand-in keeps the request as a waiting ("N") friend row of user 1 for user 4.
        compose.waitFor {
            AccountTestSupport.callAs(1, "GET", "friends", query = "?user_id=4").contains("\"is_friend\":\"N\"")
        }
        // A later search does not say a request was just sent.
        RunSupport.runLooper(1_000)
        ShadowToast.reset()
        compose.runOnUiThread { navigator.navigate(Screen.FriendSearch("second")) }
        compose.waitFor { compose.onAllNodesWithText("SecondFan").fetchSemanticsNodes().isNotEmpty() }
        RunSupport.runLooper(1_000)
        compose.waitForIdle()
        assertEquals(0, ShadowToast.shownToastCount())
    }
}
