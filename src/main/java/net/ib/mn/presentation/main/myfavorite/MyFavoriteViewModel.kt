/*
 * Drives the my-favorite tab: handleIntent maps each intent either to the
 * NavigateToFavoriteSetting effect or to loadFavorites, which refreshes the user cache and the
 * chart rankings, gathers the favorite idols' rows and publishes them with the most idol in one
 * state update. Only LoadFavorites raises the loading flag; the other loads run quietly, and
 * pull-to-refresh shows only its own flag.
 */
package net.ib.mn.presentation.main.myfavorite

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.remote.udp.IdolBroadcastManager
import net.ib.mn.domain.repository.ArticlesRepository
import net.ib.mn.domain.repository.ChartRankingRepository
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.IdolRepository
import net.ib.mn.domain.repository.NewsRepository
import net.ib.mn.domain.repository.PeriodHeartRepository
import net.ib.mn.domain.repository.ScheduleRepository
import net.ib.mn.domain.repository.SupportRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UsersRepository
import net.ib.mn.domain.repository.VoteHistoryRepository

@HiltViewModel
class MyFavoriteViewModel @Inject constructor(
    private val userCacheRepository: UserCacheRepository,
    private val chartRankingRepository: ChartRankingRepository,
    private val articlesRepository: ArticlesRepository,
    private val configRepository: ConfigRepository,
    private val idolBroadcastManager: IdolBroadcastManager,
    private val scheduleRepository: ScheduleRepository,
    private val supportRepository: SupportRepository,
    private val voteHistoryRepository: VoteHistoryRepository,
    private val idolRepository: IdolRepository,
    private val usersRepository: UsersRepository,
    private val newsRepository: NewsRepository,
    private val preferencesManager: PreferencesManager,
    private val periodHeartRepository: PeriodHeartRepository,
) : BaseViewModel<MyFavoriteContract.State, MyFavoriteContract.Intent, MyFavoriteContract.Effect>() {

    override fun createInitialState(): MyFavoriteContract.State = MyFavoriteContract.State()

    override fun handleIntent(intent: MyFavoriteContract.Intent) {
        when (intent) {
            MyFavoriteContract.Intent.LoadFavorites -> loadFavorites(showLoading = true)
            MyFavoriteContract.Intent.PullToRefresh -> {
                // Set before loading so the pull indicator shows; loadFavorites clears it when it
                // finishes.
                setState { copy(isRefreshing = true) }
                loadFavorites(showLoading = false)
            }
            // Both background refreshes do the same full reload, without touching isLoading at the
            // start.
            MyFavoriteContract.Intent.RefreshRankComplexBackground,
            MyFavoriteContract.Intent.RefreshSupportBackground -> loadFavorites(showLoading = false)
            MyFavoriteContract.Intent.OnSettingClick ->
                sendEffect { MyFavoriteContract.Effect.NavigateToFavoriteSetting }
        }
    }

    /** Same as [handleIntent]. */
    fun onIntent(intent: MyFavoriteContract.Intent) = handleIntent(intent)

    /** Refreshes the cached user and the rankings, then reads the most idol's row and the favorite idols. */
    private fun loadFavorites(showLoading: Boolean) {
        if (showLoading) setState { copy(isLoading = true) }
        viewModelScope.launch {
            // Failures of either refresh are swallowed, and the rows below are then read from
            // whatever the repositories already hold.
            runCatching { userCacheRepository.refresh() }
            // The rankings are rebuilt for the user just loaded, so the most idol's row is current.
            runCatching { chartRankingRepository.refresh() }
            // Each favorite idol's row in the first chart that ranks it.
            val favoriteIds = userCacheRepository.favoriteIds.value.keys.map { it.toString() }.toSet()
            // The ranking rows of every chart code, read on the IO dispatcher; a code with no
            // processed data adds nothing.
            val rows = withContext(Dispatchers.IO) {
                chartRankingRepository.loadAllCodes().flatMap { code ->
                    chartRankingRepository.getProcessedRankData(code)?.items.orEmpty()
                }
            }
            // Chart rows come before the cached favorites, so distinctBy keeps a chart row over a
            // cached one with the same id, and cached favorites fill in idols no chart ranks.
            // Example: for favorite ids 1 and 2, where 1 is ranked in charts X and Y and 2 only in
            // the cache, the result is 1's row from whichever of X and Y loadAllCodes lists first,
            // plus 2's cached row, ordered by rank.
            val favorites = (rows + userCacheRepository.favoriteIdols.value.values)
                .filter { it.id in favoriteIds }
                .distinctBy { it.id }
                .sortedBy { it.rank }
            // One update clears both flags and sets mostIdol from currentRankingItem as it stands
            // after the refresh above.
            setState {
                copy(
                    isLoading = false,
                    isRefreshing = false,
                    mostIdol = chartRankingRepository.currentRankingItem.value,
                    favoriteIdols = favorites,
                )
            }
        }
    }
}
