package net.ib.mn.presentation.main.ranking.idol_subpage

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import net.ib.mn.IdolApplication
import net.ib.mn.MainActivity
import net.ib.mn.domain.repository.ChartRankingRepository
import net.ib.mn.navigation.LocalNavigator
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
 * The idol rankings from the app's start, signed in as the stand-in's fan (150 hearts): a tapped
 * idol of the main screen's ranking opens its community; on the unified ranking sub page a vote
 * spends the fan's hearts in the stand-in and moves the idol's count on the page and in the stored
 * ranking, and a vote beyond the user's hearts
 * shows the stand-in's message; a vote that takes an idol past another gives both the ranks of
 * their new places.
 */
@RunWith(RobolectricTestRunner::class)
class UnifiedRankingSubPageTest : StandInTest() {
    private val compose = createAndroidComposeRule<MainActivity>()

    /** Idol 102 (Seo Joon) five hearts behind idol 101 (Han Minjae, 15,000), so a small vote overtakes. */
    private val closeRace = AccountTestSupport.idolHearts(102, 14_995L)

    /** Idol 103 under the server's "Name_Group" form, as a group's member is named. */
    private val member = AccountTestSupport.idolNames(103, "Park Dohyun_Team H")

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AccountTestSupport.newInstall).around(AccountTestSupport.freshStandIn).around(closeRace).around(member).around(AccountTestSupport.signedIn).around(compose)

    private fun reachMain(): RankingPageViewModel {
        compose.waitFor(30_000) { compose.activity.navigator.backStack.lastOrNull() is Screen.Main }
        val viewModel = ViewModelProvider(compose.activity)[RankingPageViewModel::class.java]
        compose.waitFor(30_000) { viewModel.celebChartGroupsFlow.value.isNotEmpty() }
        return viewModel
    }

    /** The ACTOR_M chart's unified ranking, with voting on, as the screen's content. */
    private fun showRanking(viewModel: RankingPageViewModel) = compose.activity.setContent {
        CompositionLocalProvider(LocalNavigator provides compose.activity.navigator) {
            UnifiedRankingSubPage(
                "ACTOR_M", viewModel.rankingDataSourceFlow.value, true, null, Modifier,
                true, null, false, false, null,
            )
        }
    }

    @Test
    fun tappedRankingIdolOpensItsCommunity() {
        reachMain()
        compose.waitFor { compose.onAllNodesWithText("ACTOR_M").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("ACTOR_M").performClick()
        compose.waitFor { compose.onAllNodesWithText("Han Minjae").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("Han Minjae").onFirst().performClick()
        compose.waitFor { compose.activity.navigator.backStack.lastOrNull() is Screen.Community }
        assertEquals(101, (compose.activity.navigator.backStack.last() as Screen.Community).idolId)
    }

    /** A member's row names the member without its group, as the summary's rows do. */
    @Test
    fun memberRowShowsTheNameBeforeItsGroup() {
        showRanking(reachMain())
        compose.waitFor { compose.shown("9,000 votes") }
        compose.onNode(hasText("Park Dohyun") and hasText("9,000 votes")).assertExists()
        assertFalse(compose.shown("Park Dohyun_Team H"))
    }

    @Test
    fun voteMovesHeartsAndRefusedVoteShowsMessage() {
        val viewModel = reachMain()
        showRanking(viewModel)
        compose.waitFor { compose.onAllNodesWithText("15,000 votes").fetchSemanticsNodes().isNotEmpty() }

        fun vote(hearts: String) {
            compose.onAllNodesWithContentDescription("Vote").onFirst().performClick()
            compose.waitFor { compose.onAllNodesWithText("Hearts").fetchSemanticsNodes().isNotEmpty() }
            compose.onAllNodesWithText("Hearts").onFirst().performTextInput(hearts)
            compose.onNodeWithText("Vote").performClick()
        }

        vote("10")
        compose.waitFor { compose.onAllNodesWithText("15,010 votes").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(140L, hearts())
        compose.onNode(hasText("Han Minjae") and hasText("1")).assertExists()
        compose.onNode(hasText("Seo Joon") and hasText("2")).assertExists()
        // The stored ranking, which the other ranking pages read, has the vote too.
        val graph = (compose.activity.application as IdolApplication).generatedComponent()
        val rankings = graph.javaClass.getField("chartRankingRepository").apply { isAccessible = true }
            .get(graph).let { (it as javax.inject.Provider<*>).get() as ChartRankingRepository }
        compose.waitFor { runBlocking { rankings.getProcessedRankData("ACTOR_M") }?.items?.first { it.id == "101" }?.heartCount == 15_010L }

        // The page holds voting off for a moment after a vote.
        compose.mainClock.advanceTimeBy(500)
        vote("1000")
        compose.waitFor { compose.onAllNodesWithText("not enough hearts").fetchSemanticsNodes().isNotEmpty() }
        assertEquals(140L, hearts())

        // Another vote for the same idol leaves voting open for the next one.
        compose.onNodeWithText("Confirm").performClick()
        vote("10")
        compose.waitFor { compose.onAllNodesWithText("15,020 votes").fetchSemanticsNodes().isNotEmpty() }
        compose.mainClock.advanceTimeBy(500)
        vote("10")
        compose.waitFor { compose.onAllNodesWithText("15,030 votes").fetchSemanticsNodes().isNotEmpty() }

        // A vote that takes Seo Joon (14,995) past Han Minjae (15,030) moves him up with the rank
        // of his new place, and Han Minjae down with his.
        compose.mainClock.advanceTimeBy(500)
        compose.onAllNodesWithContentDescription("Vote")[1].performClick()
        compose.waitFor { compose.onAllNodesWithText("Hearts").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodesWithText("Hearts").onFirst().performTextInput("40")
        compose.onNodeWithText("Vote").performClick()
        compose.waitFor { compose.onAllNodesWithText("15,035 votes").fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Seo Joon") and hasText("1")).assertExists()
        compose.onNode(hasText("Han Minjae") and hasText("2")).assertExists()
    }

    /** The fan's hearts in the stand-in. */
    private fun hearts(): Long = StubServer.store().userRecord(1).let {
        it.get("strong_heart").asLong + it.get("weak_heart").asLong
    }
}
