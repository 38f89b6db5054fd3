/*
 * Builds a MostSetViewModel over fake repositories plus a real PreferencesManager, popup manager
 * and change use cases, then checks its state after intents. Each test calls open, which clears
 * preferences, saves the given chart groups, wires the fakes to the shared idols list and the
 * mutable mostId, and waits until loading ends. Tests then send intents through handleIntent and
 * call main.settle before reading currentState, so the work each intent starts has run.
 */
package net.ib.mn.presentation.mostset

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.remote.dto.ChartCodeInfo
import net.ib.mn.data.remote.dto.ChartGroup
import net.ib.mn.domain.model.IdolModel
import net.ib.mn.domain.model.ProcessedRankData
import net.ib.mn.domain.model.RankingItem
import net.ib.mn.domain.model.SearchIdolModel
import net.ib.mn.domain.provider.IdolNameProvider
import net.ib.mn.domain.repository.FavoritesRepository
import net.ib.mn.domain.repository.ChartRankingRepository
import net.ib.mn.domain.repository.IdolLocalRepository
import net.ib.mn.domain.repository.SearchRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.usecase.ApplyMostChangeSideEffectsUseCase
import net.ib.mn.domain.usecase.CheckMostChangeChatRoomUseCase
import net.ib.mn.domain.usecase.RefreshMostPicksUseCase
import net.ib.mn.presentation.MainDispatcherRule
import net.ib.mn.presentation.answering
import net.ib.mn.presentation.fake
import net.ib.mn.presentation.main.MainPopupManager
import net.ib.mn.presentation.mostset.MostSetContract.ChartColorHex
import net.ib.mn.presentation.mostset.MostSetContract.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The most-idol selection's rules: the list order, a favourite shown in it, the search, the idols' chart colours, the id that means no most. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MostSetViewModelTest {

    /**
     * Every wait in these tests goes through this rule's settle, with or without a condition.
     */
    @get:Rule
    val main = MainDispatcherRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val preferences = PreferencesManager(context, Gson())
    /**
     * Hearts are 50, 90, 50 and 10 for ids 1 to 4. With idol 4 as the most, the expected order is
     * 4, then 2 (90), then 1 and 3, tied at 50, in this list's order.
     */
    private val idols = listOf(IdolModel(1, heart = 50), IdolModel(2, heart = 90), IdolModel(3, heart = 50), IdolModel(4, heart = 10))
    /**
     * This is a var so a test can change what getMostIdolId answers after open; the reset test
     * sets it to 99980.
     */
    private var mostId: Int? = 4
    /**
     * Counts calls to the fake search, so a test can check that a blank query asks nothing.
     */
    private var searches = 0
    /**
     * Only methods whose names start with setFavorite answer, with success; any other call throws
     * UnsupportedOperationException carrying the method name.
     */
    private val favorites = answering<FavoritesRepository> { name, _ ->
        if (name.startsWith("setFavorite")) Result.success(Unit) else throw UnsupportedOperationException(name)
    }

    /** The selection over [idols], the charts of [groups] ranking the idols [ranked] names by chart code. */
    private fun open(groups: List<ChartGroup> = emptyList(), ranked: Map<String, List<String>> = emptyMap()): MostSetViewModel {
        // Runs before the view model is built, so nothing saved by an earlier test reaches it and
        // only the given groups are stored.
        runBlocking {
            preferences.clearAll()
            preferences.saveChartGroups(groups)
        }
        val users = fake<UserCacheRepository>("getMostIdolId" to { _ -> mostId }, "getMostIdolGroupId" to { _ -> null })
        val local = fake<IdolLocalRepository>("getAllIdols" to { _ -> idols }, "getIdol" to { args -> idols.find { it.id == args[0] } })
        // Answers ids 2, 9 and 4 for any query; 9 is not in idols.
        val search = fake<SearchRepository>("search" to { _ -> searches++; flowOf(listOf(SearchIdolModel(2), SearchIdolModel(9), SearchIdolModel(4))) })
        val ranking = fake<ChartRankingRepository>(
            "getProcessedRankData" to { args -> ranked[args[0]]?.let { ids -> ProcessedRankData(ids.map { RankingItem(it, 1, it) }) } },
        )
        val names = fake<IdolNameProvider>("getName" to { _ -> "Idol" })
        val chatRooms = CheckMostChangeChatRoomUseCase(context, preferences, users, local, names)
        val sideEffects = ApplyMostChangeSideEffectsUseCase(users, ranking, chatRooms, RefreshMostPicksUseCase(fake(), users), fake())
        // Returns only once isLoading is false, so each test reads a loaded state.
        return MostSetViewModel(
            context, favorites, fake(), users, search, local, preferences, sideEffects, chatRooms, MainPopupManager(preferences, users), names, ranking,
        ).also { viewModel -> main.settle { !viewModel.currentState.isLoading } }
    }

    @Test
    fun mostIdolComesFirstThenTheMostHearts() {
        // Idol 4 leads as the most despite having the fewest hearts (10); the rest follow by
        // hearts.
        assertEquals(listOf(4, 2, 1, 3), open().currentState.sortedIdolList.map { it.id })
    }

    @Test
    fun favouriteTakenFromTheFullListShowsThere() {
        val viewModel = open()
        // Idol 2 is taken from the full sorted list; the favorites fake answers setFavorite with
        // success.
        viewModel.handleIntent(Intent.ToggleFavorite(viewModel.currentState.sortedIdolList.first { it.id == 2 }))
        main.settle()
        assertEquals(listOf(2), viewModel.currentState.sortedIdolList.filter { it.isFavorite }.map { it.id })
    }

    @Test
    fun searchShowsKnownMatchesInListOrderAndABlankQueryClearsWithoutAsking() {
        val viewModel = open()
        viewModel.handleIntent(Intent.UpdateSearchQuery("Idol"))
        viewModel.handleIntent(Intent.DoSearch)
        main.settle()
        // Of 2, 9 and 4 from search, 9 is dropped and 4 comes before 2, as in the sorted list
        // where the most idol leads.
        assertEquals(listOf(4, 2), viewModel.currentState.searchResults.map { it.id })
        viewModel.handleIntent(Intent.UpdateSearchQuery("   "))
        viewModel.handleIntent(Intent.DoSearch)
        main.settle()
        // searches stays at 1, so the blank query emptied the results without a second call to
        // search.
        assertEquals(emptyList<Int>() to 1, viewModel.currentState.searchResults.map { it.id } to searches)
    }

    @Test
    fun idolTakesTheColourOfTheFirstMainChartByCodeThatRanksIt() {
        // Each chart's colour is "#" plus its code, so an expected colour names the chart that
        // gave it.
        fun chart(code: String) = ChartCodeInfo(code, uiColor = "#$code")
        val groups = listOf(ChartGroup("A", "A", charts = listOf(chart("A0"))), ChartGroup("M", "M", charts = listOf(chart("K2"), chart("K1"))))
        // Idol 1 is ranked by A0, K2 and K1; idol 2 is ranked only by K2; "x" matches no idol.
        val state = open(groups, mapOf("A0" to listOf("1"), "K2" to listOf("1", "2"), "K1" to listOf("x", "1"))).currentState
        // Idol 1 takes #K1 although K2 is listed first in group M. A0's colour appears nowhere,
        // neither here nor among chartColors' keys.
        assertEquals(mapOf(1 to ChartColorHex("#K1", null), 2 to ChartColorHex("#K2", null)), state.idolColors)
        assertEquals(setOf("K1", "K2"), state.chartColors.keys)
    }

    @Test
    fun cachedMostIdOf99980ClearsTheMostIdol() {
        val viewModel = open()
        assertEquals(4, viewModel.currentState.mostIdolId)
        // Changed after open, so it is read only by the reload that ResetState starts.
        mostId = 99980
        viewModel.handleIntent(Intent.ResetState)
        main.settle { !viewModel.currentState.isLoading }
        assertNull(viewModel.currentState.mostIdolId)
    }
}
