package net.ib.mn.presentation.main.ranking

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.lifecycle.withCreationCallback
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import net.ib.mn.IdolApplication
import net.ib.mn.MainActivity
import net.ib.mn.navigation.LocalNavigator
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.main.ranking.idol_subpage.UnifiedRankingSubPageViewModel
import net.ib.mn.presentation.main.ranking.idol_subpage.UnifiedRankingSubPageViewModel.UiState
import net.ib.mn.util.ServerUrl
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stub.server.StubServer

/**
 * The ranking page from the app's start: a signed-in user reaches the main screen; the page, put in
 * the app's window as the main screen's ranking tab holds it, shows the stand-in's charts, and a
 * tapped chart opens its ranking. The page's view models (from the activity's Hilt factory, as the
 * page gets them) give each chart's ranking, an empty one for the chart without idols.
 */
@RunWith(RobolectricTestRunner::class)
class RankingPageTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun pointAppAtStandIn() = AccountTestSupport.startStandIn()

        @AfterClass
        @JvmStatic
        fun restoreServerUrl() = AccountTestSupport.stopStandIn()
    }

    private val signedIn = TestRule { base, _ ->
        object : org.junit.runners.model.Statement() {
            override fun evaluate() {
                StubServer.start(AccountTestSupport.port)
                val app = ApplicationProvider.getApplicationContext<IdolApplication>()
                runBlocking { app.preferencesManager.saveCredentials("fan@example.com", "email", "stub-token-1") }
                try {
                    base.evaluate()
                } finally {
                    StubServer.stop()
                }
            }
        }
    }
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(signedIn).around(compose)

    @After
    fun clearStartupFlags() {
        IdolApplication.isStartupCompleted = false
    }

    private fun waitFor(condition: () -> Boolean) = compose.waitUntil(timeoutMillis = 30_000) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        condition()
    }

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

    @Test
    fun rankingPageShowsChartsAndTheirRankings() {
        waitFor { compose.activity.navigator.backStack.lastOrNull() is Screen.Main }
        val viewModel = ViewModelProvider(compose.activity)[RankingPageViewModel::class.java]
        waitFor { viewModel.celebChartGroupsFlow.value.isNotEmpty() }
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
        waitFor { compose.onAllNodesWithText("ACTOR_M").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("ACTOR_M").performClick()
        waitFor { compose.onAllNodesWithText("15,000 votes").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Han Minjae").assertExists()

        val actors = chartPage(viewModel, "ACTOR_M").apply { loadRanking() }
        val actresses = chartPage(viewModel, "ACTOR_F").apply { loadRanking() }
        val musical = chartPage(viewModel, "MUSICAL_M").apply { loadRanking() }
        waitFor { listOf(actors, actresses, musical).all { it.uiState.value is UiState.Success } }
        assertEquals(listOf("101", "102", "103"), ids(actors))
        assertEquals(listOf("201", "202", "203"), ids(actresses))
        assertEquals(emptyList<String>(), ids(musical))

        // Settling on another chart makes it the selected one; a refresh keeps its ranking.
        viewModel.chartCodeStore.save("ACTOR_F")
        assertEquals("ACTOR_F", viewModel.selectedChartCodeFlow.value)
        actresses.refresh()
        waitFor { ids(actresses).size == 3 }
    }
}
