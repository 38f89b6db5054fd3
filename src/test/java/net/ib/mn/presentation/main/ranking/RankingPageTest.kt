package net.ib.mn.presentation.main.ranking

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsProperties.HorizontalScrollAxisRange
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.lifecycle.ViewModelProvider
import com.zalsavex.myloveactor.R
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.runBlocking
import net.ib.mn.IdolApplication
import net.ib.mn.MainActivity
import net.ib.mn.RunSupport
import net.ib.mn.navigation.LocalNavigator
import net.ib.mn.navigation.Screen
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.AccountTestSupport.shown
import net.ib.mn.presentation.AccountTestSupport.waitFor
import net.ib.mn.presentation.StandInTest
import net.ib.mn.presentation.main.ranking.idol_subpage.UnifiedRankingSubPageViewModel
import net.ib.mn.presentation.main.ranking.idol_subpage.UnifiedRankingSubPageViewModel.UiState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import stub.server.StubServer

/**
 * The ranking page from the app's start: a signed-in user reaches the main screen; the page, put in
 * the app's window as the main screen's ranking tab holds it, shows the stand-in's charts, and a
 * tapped chart opens its ranking. The page's view models (from the activity's Hilt factory, as the
 * page gets them) give each chart's ranking, an empty one for the chart without idols; the page
 * after the charts chooses which charts show.
 */
@RunWith(RobolectricTestRunner::class)
class RankingPageTest : StandInTest() {
    private val compose = createAndroidComposeRule<MainActivity>()

    /** Idol 101 holds more hearts than an Int holds (the server's count is a Long). */
    private val bigHearts = AccountTestSupport.idolHearts(101, 3_000_000_000L)

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AccountTestSupport.newInstall).around(AccountTestSupport.freshStandIn).around(bigHearts).around(AccountTestSupport.signedIn).around(compose)

    /** The chart page's view model, made as CelebSummaryCard makes it. */
    private fun chartPage(viewModel: RankingPageViewModel, code: String): UnifiedRankingSubPageViewModel {
        val activity = compose.activity
        return ViewModelProvider.create(
            activity.viewModelStore,
            activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras.withCreationCallback<UnifiedRankingSubPageViewModel.Factory> {
                it.create(code, viewModel.rankingDataSourceFlow.value)
            },
        )["celeb_ranking_ACTOR_$code", UnifiedRankingSubPageViewModel::class.java]
    }

    private fun ids(page: UnifiedRankingSubPageViewModel) =
        (page.uiState.value as UiState.Success).items.map { it.id }

    /** From the start to main, then the ranking page with the stand-in's charts in the window. */
    private fun openPage(): RankingPageViewModel {
        compose.waitFor(30_000) { compose.activity.navigator.backStack.lastOrNull() is Screen.Main }
        val viewModel = ViewModelProvider(compose.activity)[RankingPageViewModel::class.java]
        compose.waitFor(30_000) { viewModel.celebChartGroupsFlow.value.isNotEmpty() }
        assertEquals(
            listOf("ACTOR_M", "ACTOR_F", "MUSICAL_M"),
            viewModel.celebChartGroupsFlow.value.flatMap { group -> group.charts.map { it.code } },
        )

        // The main screen does not hold the ranking tab yet, so the page is put in the window here.
        compose.activity.setContent {
            CompositionLocalProvider(LocalNavigator provides compose.activity.navigator) {
                RankingPage(0, viewModel)
            }
        }
        compose.waitFor(30_000) { compose.shown("ACTOR_M") }
        return viewModel
    }

    @Test
    fun rankingPageShowsChartsAndTheirRankings() {
        val viewModel = openPage()
        compose.onNodeWithText("ACTOR_M").performClick()
        // The count shows whole, not wrapped round to a negative as an Int would.
        compose.waitFor(30_000) { compose.shown("3,000,000,000 votes") }
        compose.onNodeWithText("Han Minjae").assertExists()

        val actors = chartPage(viewModel, "ACTOR_M").apply { loadRanking() }
        val actresses = chartPage(viewModel, "ACTOR_F").apply { loadRanking() }
        val musical = chartPage(viewModel, "MUSICAL_M").apply { loadRanking() }
        compose.waitFor(30_000) { listOf(actors, actresses, musical).all { it.uiState.value is UiState.Success } }
        assertEquals(listOf("101", "102", "103"), ids(actors))
        assertEquals(listOf("201", "202", "203"), ids(actresses))
        assertEquals(emptyList<String>(), ids(musical))

        // Back on the chart sheet turned to another chart makes that chart the selected one, and
        // it stays once the choice is written to preferences; a refresh keeps its ranking.
        val pagers = compose.onAllNodes(hasScrollToIndexAction())
        pagers[pagers.fetchSemanticsNodes().indexOfLast { HorizontalScrollAxisRange in it.config }].performScrollToIndex(1)
        compose.waitFor(30_000) { compose.shown("Kim Yuna") }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitFor(30_000) { runBlocking { compose.activity.preferencesManager.getLastChartCode() } == "ACTOR_F" }
        RunSupport.runLooper(1000)
        assertEquals("ACTOR_F", viewModel.selectedChartCodeFlow.value)
        actresses.refresh()
        compose.waitFor(30_000) { ids(actresses).size == 3 }
    }

    /**
     * The page after the last chart holds the category settings (all charts on at first): a chart
     * switched off there no longer shows, and the last one left can't be switched off (a toast says
     * so).
     */
    @Test
    fun categorySettingsPageSelectsCharts() {
        val viewModel = openPage()
        val selected = { viewModel.selectedCelebCategoriesFlow.value }
        for ((name, code) in listOf("Actresses" to "ACTOR_F", "Musical actors" to "MUSICAL_M")) {
            compose.onNode(hasScrollToIndexAction()).performScrollToIndex(selected().size)
            compose.onNodeWithContentDescription(name).performClick()
            compose.waitFor(30_000) { code !in selected() && !compose.shown(code) }
        }
        assertEquals(setOf("ACTOR_M"), selected())

        compose.onNode(hasScrollToIndexAction()).performScrollToIndex(1)
        compose.onNodeWithContentDescription("Actors").performClick()
        val refusal = compose.activity.getString(R.string.necessarily_one_category)
        compose.waitFor(30_000) { ShadowToast.getTextOfLatestToast() == refusal }
        assertEquals(setOf("ACTOR_M"), selected())
    }

    /** The main screen's chart pager: the first horizontal pager on screen. */
    private fun mainPager() = compose.onAllNodes(hasScrollToIndexAction())
        .let { pagers -> pagers[pagers.fetchSemanticsNodes().indexOfFirst { HorizontalScrollAxisRange in it.config }] }

    /**
     * On the main screen's ranking tab the user turns to another chart, opens an idol's community
     * from it and comes back after a vote made elsewhere (the user's hearts changed on the
     * server): main reloads the user on its return, and the page still shows the chart the user
     * chose, not the most idol's.
     */
    @Test
    fun chosenChartStaysAfterTheUserReloads() {
        compose.waitFor(30_000) { compose.activity.navigator.backStack.lastOrNull() is Screen.Main }
        val viewModel = ViewModelProvider(compose.activity)[RankingPageViewModel::class.java]
        compose.waitFor(30_000) { compose.shown("ACTOR_M") }
        RunSupport.runLooper(1000)
        mainPager().performScrollToIndex(1)
        compose.waitFor(30_000) { runBlocking { compose.activity.preferencesManager.getLastChartCode() } == "ACTOR_F" }
        assertEquals("ACTOR_F", viewModel.selectedChartCodeFlow.value)

        compose.onNodeWithText("ACTOR_F").performClick()
        compose.waitFor(30_000) { compose.shown("Kim Yuna") }
        compose.onAllNodesWithText("Kim Yuna").onFirst().performClick()
        compose.waitFor(30_000) { compose.shown("Feed") }

        AccountTestSupport.callAs(1, "POST", "idols/give_heart", """{"idol_id":201,"number":60}""")
        compose.runOnUiThread { compose.activity.navigator.navigateBack() }
        compose.waitFor(30_000) { compose.shown("ACTOR_M") }
        val graph = (compose.activity.application as IdolApplication).generatedComponent()
        val users = graph.javaClass.getField("userCacheHolder").apply { isAccessible = true }
            .get(graph).let { (it as javax.inject.Provider<*>).get() as UserCacheRepository }
        compose.waitFor(30_000) { users.getUserSelf()?.levelHeart == 2510L }
        RunSupport.runLooper(1000)
        assertEquals("ACTOR_F", viewModel.selectedChartCodeFlow.value)
        // The page in front (the only one that opens on a tap) is the chosen chart's.
        compose.onNodeWithText("ACTOR_F").assertIsEnabled()
        assertEquals("ACTOR_F", runBlocking { compose.activity.preferencesManager.getLastChartCode() })
    }

    /**
     * The user makes Kim Yuna (of ACTOR_F) the most idol in her community: back on main, the
     * ranking page turns to the new most idol's chart, not the one of the previous most idol.
     */
    @Test
    fun mostIdolChangedInItsCommunityTurnsThePageToItsChart() {
        val navigator = compose.activity.navigator
        compose.waitFor(30_000) { navigator.backStack.lastOrNull() is Screen.Main && compose.shown("ACTOR_M") }
        val viewModel = ViewModelProvider(compose.activity)[RankingPageViewModel::class.java]
        RunSupport.runLooper(1000)
        assertEquals("ACTOR_M", viewModel.selectedChartCodeFlow.value)

        compose.runOnUiThread { navigator.backStack.add(Screen.Community(201)) }
        compose.waitFor(30_000) { compose.shown("Feed") }
        compose.onNodeWithContentDescription("Most").performClick()
        compose.waitFor(30_000) { StubServer.store().userRecord(1)?.get("most_id")?.asInt == 201 }
        RunSupport.runLooper(1000)
        compose.runOnUiThread { navigator.navigateBack() }
        compose.waitFor(30_000) { compose.shown("ACTOR_F") && viewModel.selectedChartCodeFlow.value == "ACTOR_F" }
        RunSupport.runLooper(1000)
        compose.onNodeWithText("ACTOR_F").assertIsEnabled()
    }

    /**
     * The window changes size (split screen) while the chart sheet is open; once the sheet is
     * closed, the chart the user then turns to is the one the ranking tab shows when it comes back.
     */
    @Test
    fun chartTurnedToAfterAWindowResizeIsKept() {
        compose.waitFor(30_000) { compose.activity.navigator.backStack.lastOrNull() is Screen.Main && compose.shown("ACTOR_M") }
        RunSupport.runLooper(1000)
        mainPager().performScrollToIndex(1)
        compose.waitFor(30_000) { runBlocking { compose.activity.preferencesManager.getLastChartCode() } == "ACTOR_F" }
        compose.onNodeWithText("ACTOR_F").performClick()
        compose.waitFor(30_000) { compose.shown("Kim Yuna") }

        RuntimeEnvironment.setQualifiers("w320dp-h560dp")
        compose.activityRule.scenario.recreate()
        compose.waitFor(30_000) { compose.shown("Kim Yuna") }
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        RunSupport.runLooper(1000)
        mainPager().performScrollToIndex(0)
        RunSupport.runLooper(1000)

        compose.onNodeWithText(compose.activity.getString(R.string.bottom_nav_my_favorite)).performClick()
        compose.waitFor(30_000) { !compose.shown("ACTOR_M") }
        compose.onNodeWithText(compose.activity.getString(R.string.ranking)).performClick()
        compose.waitFor(30_000) { compose.shown("ACTOR_M") }
        RunSupport.runLooper(1000)
        compose.onNodeWithText("ACTOR_M").assertIsEnabled()
    }
}
