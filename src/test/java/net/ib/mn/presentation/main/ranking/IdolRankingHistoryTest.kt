package net.ib.mn.presentation.main.ranking

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.lifecycle.withCreationCallback
import net.ib.mn.presentation.community.history.idol.IdolRankingHistoryUiState
import net.ib.mn.presentation.community.history.idol.IdolRankingHistoryViewModel
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import net.ib.mn.IdolApplication
import net.ib.mn.MainActivity
import net.ib.mn.navigation.Screen
import net.ib.mn.presentation.AccountTestSupport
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
 * The idol ranking history from the app's start: with a signed-in user on the main screen, the
 * history's view model (from the activity's Hilt factory, with the idol id its route passes) loads
 * the idol's daily hearts from the stand-in, on the idol's main chart.
 */
@RunWith(RobolectricTestRunner::class)
class IdolRankingHistoryTest {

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

    @Test
    fun idolHistoryShowsDailyHeartsOnTheIdolsChart() {
        val activity = compose.activity
        waitFor { activity.navigator.backStack.lastOrNull() is Screen.Main }
        val viewModel = ViewModelProvider.create(
            activity.viewModelStore,
            activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras.withCreationCallback<IdolRankingHistoryViewModel.Factory> {
                it.create(SavedStateHandle(mapOf("idolId" to 101)))
            },
        )[IdolRankingHistoryViewModel::class.java]
        waitFor { viewModel.uiState.value !is IdolRankingHistoryUiState.Loading }
        val state = viewModel.uiState.value as IdolRankingHistoryUiState.Success
        assertEquals(listOf(900L, 1100L, 800L), state.histories.map { it.heart })
        assertEquals(933L, state.avgHeart)
        assertEquals("ACTOR_M", state.chartCode)
    }
}
