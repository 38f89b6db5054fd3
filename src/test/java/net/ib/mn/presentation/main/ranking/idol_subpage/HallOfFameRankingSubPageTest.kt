package net.ib.mn.presentation.main.ranking.idol_subpage

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import net.ib.mn.MainActivity
import net.ib.mn.RunSupport
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.AccountTestSupport.shown
import net.ib.mn.presentation.AccountTestSupport.waitFor
import net.ib.mn.presentation.StandInTest
import net.ib.mn.presentation.main.ranking.RankingPageViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.StubServer

/**
 * The hall-of-fame tab from the app's start, signed in as the stand-in's fan: its charity-angel
 * tab lists the first chart's idols by the hearts on record with their daily average (equal hearts
 * sharing a rank), the daily
 * tab each day's top idol, and a tapped idol opens its community.
 */
@RunWith(RobolectricTestRunner::class)
class HallOfFameRankingSubPageTest : StandInTest() {
    private val compose = createAndroidComposeRule<MainActivity>()

    /** Seo Joon (102) with as many hearts on record as Han Minjae (101): 2,800, on one day. */
    private val tiedHearts = AccountTestSupport.heartHistory(102, "[{\"date\":\"2026-12-13\",\"heart\":2800}]")

    /** Seo Joon (102) under the server's "Name_Group" form, as a group's member is named. */
    private val member = AccountTestSupport.idolNames(102, "Seo Joon_Team H")

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AccountTestSupport.newInstall).around(AccountTestSupport.freshStandIn).around(tiedHearts).around(member).around(AccountTestSupport.signedIn).around(compose)

    private fun reachMain(): RankingPageViewModel {
        compose.waitFor(30_000) { compose.activity.navigator.backStack.lastOrNull() is Screen.Main }
        val viewModel = ViewModelProvider(compose.activity)[RankingPageViewModel::class.java]
        compose.waitFor(30_000) { viewModel.celebChartGroupsFlow.value.isNotEmpty() }
        return viewModel
    }

    @Test
    fun hallOfFameTabsShowTheChartsHeartsAndOpenTheIdol() {
        reachMain()
        compose.onNodeWithText("Hall of fame").performClick()
        // The charity-angel tab: the first chart's idols with hearts on record, with the daily average.
        compose.waitFor { compose.onAllNodesWithText("Daily average 933").fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Han Minjae") and hasText("2,800 votes")).assertExists()
        // Equal hearts share the rank.
        compose.onNode(hasText("Han Minjae") and hasText("1")).assertExists()
        compose.onNode(hasText("Seo Joon") and hasText("2,800 votes") and hasText("1")).assertExists()
        // Seo Joon, a group's member, is named without its group, as the ranking's rows name him.
        assertFalse(compose.shown("Seo Joon_Team H"))
        compose.onNodeWithText("Hall of fame daily").performClick()
        compose.waitFor { compose.onAllNodesWithText("2026-12-15").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("1,100 votes").assertExists()
        compose.onAllNodesWithText("Han Minjae").onFirst().performClick()
        compose.waitFor { compose.activity.navigator.backStack.lastOrNull() is Screen.Community }
        assertEquals(101, (compose.activity.navigator.backStack.last() as Screen.Community).idolId)
    }

    /**
     * On the daily tab the user opens an idol's community; meanwhile Kim Yuna (of ACTOR_F) became
     * the most idol elsewhere. Back on main the ranking turns to her chart, and the daily tab, which
     * keeps its own chart, still shows that chart's days rather than loading for ever.
     */
    @Test
    fun dailyTabShowsItsDaysAfterTheMostIdolTurnsTheRanking() {
        val viewModel = reachMain()
        val navigator = compose.activity.navigator
        compose.onNodeWithText("Hall of fame").performClick()
        compose.waitFor { compose.shown("Daily average 933") }
        compose.onNodeWithText("Hall of fame daily").performClick()
        compose.waitFor { compose.shown("2026-12-15") }

        // An idol's community is opened, and meanwhile Kim Yuna becomes the most idol elsewhere
        // (another device): main reloads the user on its return.
        compose.onAllNodesWithText("Han Minjae").onFirst().performClick()
        compose.waitFor(30_000) { compose.shown("Feed") }
        AccountTestSupport.callAs(1, "POST", "users/set_most", """{"idol_id":201}""")
        assertEquals(201, StubServer.store().userRecord(1)?.get("most_id")?.asInt)
        compose.runOnUiThread { navigator.navigateBack() }
        compose.waitFor(30_000) { viewModel.selectedChartCodeFlow.value == "ACTOR_F" }
        RunSupport.runLooper(1000)
        compose.waitFor { compose.shown("2026-12-15") }
    }
}
