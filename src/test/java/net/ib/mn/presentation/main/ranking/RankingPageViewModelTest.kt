/*
 * Tests the ranking page view model's chart rules under Robolectric with a plain Application. Each
 * test builds a page over hand-made chart groups through page(). page() stores the groups in
 * preferences and serves them from an in-memory ConfigRepository. Before handing the page back, it
 * waits on the main-dispatcher rule until the page's first collectors have run. The tests then
 * read the page's flows, the preferences store and the broadcast manager's chart codes.
 */
package net.ib.mn.presentation.main.ranking

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.zalsavex.myloveactor.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.mapper.toModel
import net.ib.mn.data.provider.IdolNameProviderImpl
import net.ib.mn.data.remote.dto.AwardModel
import net.ib.mn.data.remote.dto.ChartCodeInfo
import net.ib.mn.data.remote.dto.ChartGroup
import net.ib.mn.data.remote.dto.ConfigSelfResponse
import net.ib.mn.data.remote.dto.MostIdol
import net.ib.mn.data.remote.dto.UserSelfData
import net.ib.mn.data.remote.udp.IdolBroadcastManager
import net.ib.mn.domain.model.ChartInfoModel
import net.ib.mn.domain.model.InAppBanner
import net.ib.mn.domain.model.InAppBannerType
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.presentation.MainDispatcherRule
import net.ib.mn.presentation.fake
import net.ib.mn.presentation.main.ranking.RankingPageViewModel.ChartSelection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The ranking page's chart rules: solo/group counterparts, the most idol's chart, the broadcast tab, the last category. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RankingPageViewModelTest {

    /**
     * settle runs with a condition in page() and after each category toggle, and without one after
     * a lone step such as a tab change.
     */
    @get:Rule
    val main = MainDispatcherRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * All pages in a test class share this one store, so page() clears it before saving the
     * groups; each page then starts with no saved chart or category choice.
     */
    private val preferences = PreferencesManager(context, Gson())
    /**
     * A real broadcast manager built over fakes; the broadcast test reads its chartCodes after the
     * tab changes.
     */
    private val broadcast = IdolBroadcastManager(context, fake(), fake(), fake(), IdolNameProviderImpl(fake(), fake(), context))

    /**
     * Builds one ChartCodeInfo per code; e.g. group("S", "M", "A_S", "B_S") is group S of type M
     * holding the charts A_S and B_S.
     */
    private fun group(code: String, type: String, vararg charts: String) = ChartGroup(code, type, charts = charts.map { ChartCodeInfo(it) })

    /** The page over [groups] (stored and served alike), for a user whose most idol has [mostChartCodes]. */
    private fun page(vararg groups: ChartGroup, mostChartCodes: List<String> = emptyList()): RankingPageViewModel {
        // User 1, whose most idol (id 5) belongs to mostChartCodes; the fake below answers
        // getMostIdolId with the same 5.
        val user = UserSelfData(id = 1, most = MostIdol(id = 5, chartCodes = mostChartCodes))
        runBlocking {
            preferences.clearAll()
            preferences.saveChartGroups(groups.toList())
        }
        // Only the three flows and the two config values answer; every other member throws, so a
        // test fails if the page reaches any of them.
        val config = object : ConfigRepository {
            override val chartGroups = MutableStateFlow(groups.map { it.toModel() })
            override val awardModel = MutableStateFlow<AwardModel?>(null)
            override val inAppBanners = MutableStateFlow(emptyMap<InAppBannerType, List<InAppBanner>>())
            override val configSelf: ConfigSelfResponse? = null
            override val configSelfResponse: ConfigSelfResponse? = null
            override fun getConfigStartup() = throw UnsupportedOperationException()
            override fun getConfigSelf() = throw UnsupportedOperationException()
            override fun getTypeList() = throw UnsupportedOperationException()
            override suspend fun loadChartIdolsJson() = throw UnsupportedOperationException()
            override suspend fun fetchChartIdols(chartIdolsJson: String?) = throw UnsupportedOperationException()
            override suspend fun fetchAdTypes() = throw UnsupportedOperationException()
            override suspend fun fetchInAppBanner() = throw UnsupportedOperationException()
            override suspend fun refreshConfig(type: String) = throw UnsupportedOperationException()
            override fun resetConfig() = throw UnsupportedOperationException()
            override fun getAwardEndDate() = throw UnsupportedOperationException()
        }
        // Counted by the fake getCachedChartCode, which always answers null, so no cached chart
        // code steers the selection.
        var cachedChartCodeReads = 0
        val users = fake<UserCacheRepository>(
            "getUserSelfFlow" to { _ -> MutableStateFlow(user) },
            "getUserSelf" to { _ -> user },
            "getMostIdolId" to { _ -> 5 },
            "getUserId" to { _ -> 1 },
            "getCachedChartCode" to { _ -> cachedChartCodeReads++; null },
        )
        // The restore, the chart-group collector and the category collector's first value each read
        // the cached chart code once (a later store edit may add reads). A save that overlaps the
        // category collector's first read of the store can be lost to it, so the page is handed
        // out only after the third read.
        return RankingPageViewModel(config, SavedStateHandle(), preferences, fake(), broadcast, users)
            .also { viewModel -> main.settle { viewModel.selectedCelebCategoriesFlow.value.isNotEmpty() && cachedChartCodeReads >= 3 } }
    }

    /**
     * Codes ending in _S and _G pair up in both directions, K_S to K_G and K_G to K_S, while K_X
     * finds no counterpart even when it is itself in the list.
     */
    @Test
    fun soloAndGroupChartsAreEachOthersCounterpart() {
        val charts = listOf(ChartInfoModel("K_G", "", "kg"), ChartInfoModel("K_S", "", "ks"))
        assertEquals("K_G", RankingPageViewModel.findCounterpartChart("K_S", charts)?.code)
        assertEquals("K_S", RankingPageViewModel.findCounterpartChart("K_G", charts)?.code)
        assertNull(RankingPageViewModel.findCounterpartChart("K_X", charts + ChartInfoModel("K_X", "", "kx")))
    }

    @Test
    fun mostIdolsChartIsSelectedSkippingAwardChartsAndItsSoloCounterpartFollows() {
        // The most idol's codes list the award chart AW_X first, yet B_G is the one expected. B_G
        // sits in the second group, so the tab index is 1, and its solo counterpart B_S becomes
        // the solo selection.
        val viewModel = page(group("AW", "A", "AW_X"), group("S", "M", "B_S"), group("G", "M", "B_G"), mostChartCodes = listOf("AW_X", "B_G"))
        main.settle { viewModel.selectedChartCodeFlow.value != null }
        assertEquals("B_G", viewModel.selectedChartCodeFlow.value)
        assertEquals(1, viewModel.selectedTabIndexState.value)
        assertEquals(ChartSelection("B_G", "B_G"), viewModel.groupChartSelection.value)
        assertEquals(ChartSelection("B_S", "B_S"), viewModel.soloChartSelection.value)
    }

    @Test
    fun broadcastTabCountsOnlyTheSelectedCategoriesCodes() {
        // Two solo charts and one group chart; once B_S is dropped, the selected categories are
        // A_S and A_G.
        val viewModel = page(group("S", "M", "A_S", "B_S"), group("G", "M", "A_G"))
        viewModel.toggleCelebCategory("B_S", false)
        main.settle { runBlocking { preferences.selectedCelebCategoriesFlow.first() } == setOf("A_S", "A_G") && viewModel.selectedCelebCategoriesFlow.value == setOf("A_S", "A_G") }
        // Writing the saved-state key directly turns the page to the second tab (group G), whose
        // only selected code is A_G.
        viewModel.savedStateHandle["selectedTabIndex"] = 1
        main.settle()
        assertEquals(listOf("A_G"), broadcast.chartCodes)
    }

    @Test
    fun theLastSelectedCategoryCannotBeDropped() {
        // With two categories, dropping A_S is allowed and raises no toast.
        val viewModel = page(group("S", "M", "A_S"), group("G", "M", "A_G"))
        viewModel.toggleCelebCategory("A_S", false)
        main.settle { runBlocking { preferences.selectedCelebCategoriesFlow.first() } == setOf("A_G") && viewModel.selectedCelebCategoriesFlow.value == setOf("A_G") }
        assertNull(viewModel.toastMessageFlow.value)
        // A_G is now the only category left, so dropping it sets the necessarily_one_category
        // toast and keeps the set unchanged.
        viewModel.toggleCelebCategory("A_G", false)
        main.settle()
        assertEquals(R.string.necessarily_one_category, viewModel.toastMessageFlow.value)
        assertEquals(setOf("A_G"), viewModel.selectedCelebCategoriesFlow.value)
    }
}
