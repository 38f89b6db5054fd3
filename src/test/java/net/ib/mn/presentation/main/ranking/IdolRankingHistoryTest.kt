package net.ib.mn.presentation.main.ranking

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.lifecycle.withCreationCallback
import net.ib.mn.presentation.StandInTest
import net.ib.mn.presentation.community.history.idol.IdolRankingHistoryUiState
import net.ib.mn.presentation.community.history.idol.IdolRankingHistoryViewModel
import net.ib.mn.MainActivity
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
import net.ib.mn.presentation.AccountTestSupport.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The idol ranking history from the app's start: with a signed-in user on the main screen, the
 * history's view model (from the activity's Hilt factory, with the idol id its route passes) loads
 * the idol's daily hearts from the stand-in, on the idol's main chart.
 */
@RunWith(RobolectricTestRunner::class)
class IdolRankingHistoryTest : StandInTest() {
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(AccountTestSupport.newInstall).around(AccountTestSupport.freshStandIn).around(AccountTestSupport.signedIn).around(compose)

    @Test
    fun idolHistoryShowsDailyHeartsOnTheIdolsChart() {
        val activity = compose.activity
        compose.waitFor(30_000) { activity.navigator.backStack.lastOrNull() is Screen.Main }
        val viewModel = ViewModelProvider.create(
            activity.viewModelStore,
            activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras.withCreationCallback<IdolRankingHistoryViewModel.Factory> {
                it.create(SavedStateHandle(mapOf("idolId" to 101)))
            },
        )[IdolRankingHistoryViewModel::class.java]
        compose.waitFor(30_000) { viewModel.uiState.value !is IdolRankingHistoryUiState.Loading }
        val state = viewModel.uiState.value as IdolRankingHistoryUiState.Success
        assertEquals(listOf(900L, 1100L, 800L), state.histories.map { it.heart })
        assertEquals(933L, state.avgHeart)
        assertEquals("ACTOR_M", state.chartCode)
    }
}
