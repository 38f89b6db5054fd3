/*
 * Builds IdolRankingHistoryViewModel on a real PreferencesManager, seeded with chart groups and
 * each chart's idol ids, plus fakes for the trends and idol repositories. Each test reads the
 * first state that is not Loading. The trends fake records in asked which chart code, or event and
 * chart pair, every history request named. That lets a test check which chart the view model chose
 * as well as what it shows. The hearts are fixed: 10 and 11 for a chart history, 7 for an event
 * history.
 */
package net.ib.mn.presentation.community.history.idol

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.remote.dto.ChartCodeInfo
import net.ib.mn.data.remote.dto.ChartGroup
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.IdolModel
import net.ib.mn.domain.model.IdolRankingHistoryModel
import net.ib.mn.domain.model.IdolRankingHistoryModel.History
import net.ib.mn.domain.repository.IdolRepository
import net.ib.mn.domain.repository.TrendsRepository
import net.ib.mn.presentation.MainDispatcherRule
import net.ib.mn.presentation.fake
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The idol history's rules: which chart it opens on, the average of the daily hearts, the idol id check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdolRankingHistoryViewModelTest {

    /**
     * open calls main.settle to wait until the view model's coroutines leave the Loading state.
     */
    @get:Rule
    val main = MainDispatcherRule()

    private val preferences = PreferencesManager(ApplicationProvider.getApplicationContext<Application>(), Gson())
    /**
     * Filled by the fakes in call order; each test gets a fresh instance, so it starts empty.
     */
    private val asked = mutableListOf<String?>()

    /**
     * One History per heart value. The response names its chart SERVER_CHART, but the tests expect
     * the chart the view model picked, so chartCode does not come from this field.
     */
    private fun history(vararg hearts: Long) =
        flowOf(ApiResult.Success(IdolRankingHistoryModel(hearts.map { History(it) }, emptyList(), "SERVER_CHART")))

    /** The history of idol 5 (type "S", category "F") over the stored [groups], each chart holding the idols of [idsByChart]. */
    private fun open(groups: List<ChartGroup>, idsByChart: Map<String, List<Int>>, vararg route: Pair<String, Any>): IdolRankingHistoryUiState {
        // clearAll first, so groups or chart ids saved by an earlier test do not change which
        // chart is picked.
        runBlocking {
            preferences.clearAll()
            preferences.saveChartGroups(groups)
            idsByChart.forEach { (code, ids) -> preferences.saveChartIdolIds(code, ids) }
        }
        // args[1] is the chart code for a chart history; for an event history, args[1] is the
        // event and args[2] the chart.
        val trends = fake<TrendsRepository>(
            "getIdolRankingHistory" to { args -> history(10, 11).also { asked += args[1] as String? } },
            "getIdolRankingHistoryByEvent" to { args -> history(7).also { asked += "${args[1]}/${args[2]}" } },
        )
        // Every id resolves to an idol of type S and category F, the two values the fallback chart
        // choice reads.
        val idols = fake<IdolRepository>("getIdol" to { _ -> IdolModel(5, type = "S", category = "F") })
        val viewModel = IdolRankingHistoryViewModel(trends, idols, preferences, SavedStateHandle(mapOf("idolId" to 5, *route)))
        main.settle { viewModel.uiState.value !is IdolRankingHistoryUiState.Loading }
        return viewModel.uiState.value
    }

    private fun group(type: String, vararg codes: String) = ChartGroup(type, type, charts = codes.map { ChartCodeInfo(it) })

    @Test
    fun mainChartHoldingTheIdolIsShownFirst() {
        // Idol 5 is in both AW_1 of group A and K_G_F of group M, yet only K_G_F is asked for, so
        // a chart of the M group wins.
        val state = open(listOf(group("A", "AW_1"), group("M", "K_G_F")), mapOf("AW_1" to listOf(5), "K_G_F" to listOf(4, 5)))
        assertEquals(listOf<String?>("K_G_F"), asked)
        assertEquals("K_G_F", (state as IdolRankingHistoryUiState.Success).chartCode)
    }

    @Test
    fun withoutAChartHoldingTheIdolItsTypeAndCategoryPickTheChartAndHeartsAverageRoundsHalfUp() {
        // No chart holds idol 5, so type S and category F pick K_S_F. The hearts average (10 + 11)
        // / 2 = 10.5 and rounds up to 11.
        val state = open(listOf(group("M", "K_G_F", "K_S_M", "K_S_F")), emptyMap()) as IdolRankingHistoryUiState.Success
        assertEquals(listOf<String?>("K_S_F"), asked)
        assertEquals("K_S_F" to 11L, state.chartCode to state.avgHeart)
    }

    @Test
    fun eventLinkShowsTheEventsHistoryOnTheLinkedChart() {
        // With an event in the route, the event history is asked for on the route's chart, EV_C,
        // even though no stored group lists it.
        val state = open(listOf(group("M", "K_S_F")), emptyMap(), "event" to "E1", "chartCode" to "EV_C") as IdolRankingHistoryUiState.Success
        assertEquals(listOf<String?>("E1/EV_C"), asked)
        assertEquals("EV_C", state.chartCode)
    }

    @Test
    fun routeWithoutAnIdolIsAnError() {
        // With no idolId in the handle, the error is already set when the constructor returns, so
        // the state is read without settle.
        val viewModel = IdolRankingHistoryViewModel(fake(), fake(), preferences, SavedStateHandle())
        assertEquals(IdolRankingHistoryUiState.Error("Invalid idol ID"), viewModel.uiState.value)
    }
}
