/*
 * Backs a screen where the user picks a "most" idol. It loads the current most idol, then the
 * chart colors, then the full idol list, and keeps the sorted list in a private field so that
 * searches and item edits can reuse it. Screen intents arrive in handleIntent and move the state
 * through a chain of dialogs: an optional manager warning, then a confirmation, then the server
 * call. Searches filter the server's hits against the local sorted list, and favorite toggles
 * patch every list that shows the idol.
 */
package net.ib.mn.presentation.mostset

import android.content.Context
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.provider.IdolNameProvider
import net.ib.mn.domain.repository.ChartRankingRepository
import net.ib.mn.domain.repository.FavoritesRepository
import net.ib.mn.domain.repository.IdolLocalRepository
import net.ib.mn.domain.repository.SearchRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UsersRepository
import net.ib.mn.domain.usecase.ApplyMostChangeSideEffectsUseCase
import net.ib.mn.domain.usecase.CheckMostChangeChatRoomUseCase
import net.ib.mn.presentation.main.MainPopupManager
import net.ib.mn.presentation.mostset.mapper.toUiModel
import net.ib.mn.util.AnalyticsUtil
import net.ib.mn.util.GaAction

/**
 * Each state change goes through updateState or setEffect from BaseViewModel, and the async work
 * runs in viewModelScope.
 */
@HiltViewModel
class MostSetViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val favoritesRepository: FavoritesRepository,
    private val usersRepository: UsersRepository,
    internal val userCacheRepository: UserCacheRepository,
    private val searchRepository: SearchRepository,
    private val idolLocalRepository: IdolLocalRepository,
    internal val preferencesManager: PreferencesManager,
    private val applyMostChangeSideEffectsUseCase: ApplyMostChangeSideEffectsUseCase,
    private val checkMostChangeChatRoomUseCase: CheckMostChangeChatRoomUseCase,
    private val mainPopupManager: MainPopupManager,
    private val idolNameProvider: IdolNameProvider,
    private val chartRankingRepository: ChartRankingRepository,
) : BaseViewModel<MostSetContract.State, MostSetContract.Intent, MostSetContract.Effect>() {

    /** Full sorted idol list */
    private var sortedIdols: List<MostSetContract.IdolItem> = emptyList()

    /**
     * Maps an idol id to the color of the first chart that ranks that idol; loadAllIdols passes it
     * to each item. The map is only added to, so ResetState clears it before reloading.
     */
    private val idolColors = mutableMapOf<Int, MostSetContract.ChartColorHex>()

    private var type: MostSetContract.Type = MostSetContract.Type.NORMAL

    /**
     * Holds the running search collection so a new search can cancel it before it overwrites newer
     * results.
     */
    private var searchJob: Job? = null

    /**
     * The screen starts empty and not loading; init replaces these values almost at once.
     */
    override fun createInitialState(): MostSetContract.State = MostSetContract.State(
        searchQuery = "",
        mostIdolName = null,
        mostIdolImageUrl = null,
        mostIdolId = null,
        mostIdolGroupId = null,
        searchResults = emptyList(),
        favoriteList = emptyList(),
        sortedIdolList = emptyList(),
        isLoading = false,
        isSearching = false,
        imageBaseUrl = "",
        dialogType = MostSetContract.DialogType.NONE,
        pendingMostIdol = null,
        isManager = false,
        chatRoomInfo = MostSetContract.ChatRoomInfo("", "", false, false),
        chartColors = emptyMap(),
        idolColors = emptyMap(),
    )

    init {
        loadInitialData()
    }

    override fun handleIntent(intent: MostSetContract.Intent) {
        when (intent) {
            is MostSetContract.Intent.UpdateSearchQuery -> {
                updateState { copy(searchQuery = intent.query) }
            }
            is MostSetContract.Intent.DoSearch -> {
                doSearch()
            }
            is MostSetContract.Intent.ToggleFavorite -> {
                toggleFavorite(intent.idol)
            }
            is MostSetContract.Intent.RequestSetMost -> {
                // The idol is carried in pendingMostIdol through the dialogs, because the later
                // confirm intents have no payload.
                val idol = intent.idol
                if (currentState.isManager) {
                    // Managers are warned before the confirm dialog
                    updateState {
                        copy(
                            dialogType = MostSetContract.DialogType.MANAGER_WARNING,
                            pendingMostIdol = idol,
                        )
                    }
                } else {
                    showMostConfirmDialog(idol)
                }
            }
            is MostSetContract.Intent.ConfirmManagerWarning -> {
                // Reuses the idol stored by RequestSetMost; if none is stored, the dialog shows
                // with a null idol and the confirm step then does nothing.
                showMostConfirmDialog(currentState.pendingMostIdol)
            }
            is MostSetContract.Intent.ConfirmSetMost -> {
                AnalyticsUtil.sendAction(GaAction.CHOEAE_POPUP_YES)
                // The idol must be read before the state update below clears pendingMostIdol.
                val idol = currentState.pendingMostIdol
                updateState {
                    copy(
                        dialogType = MostSetContract.DialogType.NONE,
                        pendingMostIdol = null,
                    )
                }
                setMost(idol, fromFail = false)
            }
            is MostSetContract.Intent.DismissDialog -> {
                // Only a dismissed confirm dialog counts as a "no" answer; the warning and
                // cant-delete dialogs send nothing.
                if (currentState.dialogType == MostSetContract.DialogType.CONFIRM_SET_MOST) {
                    AnalyticsUtil.sendAction(GaAction.CHOEAE_POPUP_NO)
                }
                updateState {
                    copy(
                        dialogType = MostSetContract.DialogType.NONE,
                        pendingMostIdol = null,
                    )
                }
            }
            is MostSetContract.Intent.ResetState -> {
                updateState {
                    copy(
                        searchQuery = "",
                        searchResults = emptyList(),
                        isSearching = false,
                        dialogType = MostSetContract.DialogType.NONE,
                        pendingMostIdol = null,
                    )
                }
                // Both caches are emptied before the reload, so loadAllIdols and loadChartColors
                // rebuild from nothing and no colors remain from the earlier load.
                sortedIdols = emptyList()
                idolColors.clear()
                loadInitialData()
            }
            is MostSetContract.Intent.ShowCantDeleteMostDialog -> {
                updateState { copy(dialogType = MostSetContract.DialogType.CANT_DELETE_MOST) }
            }
        }
    }

    // ---------------------------------------------------------------
    // Search
    // ---------------------------------------------------------------

    private fun doSearch() {
        // Only the server decides which idols match; the shown items come from sortedIdols, so
        // they keep its most-first, hearts-descending order. For example, if sortedIdols is
        // [A(most), B, C] and the server returns C and A, the results are [A, C]. Hits that are
        // not in the local list are dropped.
        val query = currentState.searchQuery.trim()
        if (query.isBlank()) {
            // Empty search: clear the results
            updateState { copy(searchResults = emptyList(), isSearching = false) }
            return
        }
        // An earlier search still in flight is cancelled here, so a late reply cannot replace the
        // results of this query.
        searchJob?.cancel()
        setEffect { MostSetContract.Effect.HideKeyboard }
        updateState { copy(isLoading = true, isSearching = true) }
        // The query is trimmed, and at most 100 hits are requested, starting from the first.
        searchJob = searchRepository.search(offset = 0, count = 100, query, "idol")
            .onEach { results ->
                val ids = results.map { it.id }.toSet()
                updateState {
                    copy(
                        searchResults = sortedIdols.filter { it.id in ids },
                        isLoading = false,
                    )
                }
            }
            .catch {
                // On error only the spinner stops, and the previous searchResults stay on screen.
                updateState { copy(isLoading = false) }
            }
            .launchIn(viewModelScope)
    }

    // ---------------------------------------------------------------
    // Initial load
    // ---------------------------------------------------------------

    private fun loadInitialData() {
        updateState { copy(isLoading = true) }
        // The order matters. loadAllIdols reads mostIdolId from the state written by
        // loadMostIdolInfo, and it reads the idolColors map filled by loadChartColors. Run in any
        // other order, the items would lose their most flag or their color.
        viewModelScope.launch {
            loadMostIdolInfo()
            loadChartColors()
            loadAllIdols()
            updateState { copy(isLoading = false) }
        }
    }

    private suspend fun loadAllIdols() {
        val idols = idolLocalRepository.getAllIdols()
        val mostIdolId = currentState.mostIdolId
        val imageBaseUrl = currentState.imageBaseUrl
        // The sort puts the most idol first and then the rest by hearts, highest first. For
        // example, hearts 10 for the most idol, plus 50 and 30, give [10, 50, 30]. The sort is
        // stable, so ties keep the repository's order.
        sortedIdols = idols
            .map {
                it.toUiModel(imageBaseUrl, idolColors, mostIdolId)
                    .copy(localizedName = idolNameProvider.getName(it))
            }
            .sortedWith(
                compareByDescending<MostSetContract.IdolItem> { it.isMost }
                    .thenByDescending { it.heart }
            )
        updateState { copy(sortedIdolList = sortedIdols) }
    }

    private suspend fun loadChartColors() {
        val colorsByIdolId = LinkedHashMap<Int, MostSetContract.ChartColorHex>()
        // Only chart groups of type "M" count. Charts are sorted by code, so with putIfAbsent the
        // chart that sorts first wins an idol ranked in several charts.
        val charts = preferencesManager.chartGroups.first()
            .filter { it.type == "M" }
            .flatMap { it.charts }
            .sortedBy { it.code }
        // If two charts share a code, associate keeps the last one for chartColors. The idol
        // colors still go to whichever was first.
        val chartColors = charts.associate { chart ->
            val color = MostSetContract.ChartColorHex(chart.uiColor, chart.uiColorDarkmode)
            val rankData = chartRankingRepository.getProcessedRankData(chart.code)
            // The first chart that ranks an idol decides its color
            for (item in rankData?.items.orEmpty()) {
                // Rank entries whose id is not numeric are skipped; a chart with no rank data adds
                // no idol colors but still gets an entry in chartColors.
                val idolId = item.id.toIntOrNull()
                if (idolId != null) {
                    colorsByIdolId.putIfAbsent(idolId, color)
                }
            }
            chart.code to color
        }
        // The same map fills the private cache and the state. The cache is what loadAllIdols uses
        // when it builds the items.
        idolColors.putAll(colorsByIdolId)
        updateState { copy(chartColors = chartColors, idolColors = colorsByIdolId) }
    }

    private suspend fun loadMostIdolInfo() {
        val mostIdolId = userCacheRepository.getMostIdolId()
        val mostIdolGroupId = userCacheRepository.getMostIdolGroupId()
        // This id clears the most idol info
        if (mostIdolId != null && mostIdolId == 99980) {
            updateState {
                copy(
                    mostIdolName = null,
                    mostIdolImageUrl = null,
                    mostIdolId = null,
                    mostIdolGroupId = null,
                )
            }
            return
        }
        // With no cached id the state is left as it was, so a most idol shown earlier stays; the
        // same happens below when the idol is not in the local store.
        if (mostIdolId == null) return

        val idol = idolLocalRepository.getIdol(mostIdolId) ?: return
        val imageBaseUrl = currentState.imageBaseUrl
        // The second image is used only when the first is null. A relative path gets the base
        // prefix, so "p.jpg" with base "B/" becomes "B/p.jpg"; a value that starts with "http" is
        // kept as it is.
        val imageUrl = (idol.imageUrl ?: idol.imageUrl2)?.let { url ->
            if (!url.startsWith("http")) imageBaseUrl + url else url
        }
        val name = idolNameProvider.getName(idol.id)
        updateState {
            copy(
                mostIdolName = name,
                mostIdolImageUrl = imageUrl,
                mostIdolId = mostIdolId,
                mostIdolGroupId = mostIdolGroupId,
            )
        }
    }

    // ---------------------------------------------------------------
    // Favorite toggle
    // ---------------------------------------------------------------

    private fun toggleFavorite(idol: MostSetContract.IdolItem) {
        viewModelScope.launch {
            // The new value is the opposite of the flag on the item the UI passed in, not a fresh
            // read. The lists change only after the repository reports success, and a failure
            // leaves the screen unchanged.
            val isFavorite = !idol.isFavorite
            val result = favoritesRepository.setFavorite(idol.id, isFavorite)
            if (result.isSuccess) {
                updateIdolItem(idol.id) { it.copy(isFavorite = isFavorite) }
            }
        }
    }

    /** Applies [transform] to the idol with [idolId] in the search, favorite and sorted lists. */
    private fun updateIdolItem(
        idolId: Int,
        transform: (MostSetContract.IdolItem) -> MostSetContract.IdolItem,
    ) {
        // Items are matched by id and every other item is kept by reference; if the id is absent,
        // a list is just copied unchanged.
        val searchResults = currentState.searchResults.map { if (it.id == idolId) transform(it) else it }
        val favorites = currentState.favoriteList.map { if (it.id == idolId) transform(it) else it }
        // The private sortedIdols is replaced too, so later searches see the new value, and the
        // full list shows it.
        sortedIdols = sortedIdols.map { if (it.id == idolId) transform(it) else it }
        // All three lists are written in one update, so the UI never shows the favorite flag half
        // changed.
        updateState { copy(searchResults = searchResults, favoriteList = favorites, sortedIdolList = sortedIdols) }
    }

    // ---------------------------------------------------------------
    // Set most flow
    // ---------------------------------------------------------------

    private fun showMostConfirmDialog(idol: MostSetContract.IdolItem?) {
        // The dialog state is set in a launched coroutine, so it lands after handleIntent returns
        // rather than at once.
        viewModelScope.launch {
            updateState {
                copy(
                    dialogType = MostSetContract.DialogType.CONFIRM_SET_MOST,
                    pendingMostIdol = idol,
                )
            }
        }
    }

    private fun setMost(idol: MostSetContract.IdolItem?, fromFail: Boolean) {
        viewModelScope.launch {
            // A null idol ends the request silently, with no effect and no dialog.
            if (idol == null) return@launch
            // On success, the steps run in order: side effects for the new id, a reload of the
            // most idol header, the success effect, and finally checkExistingMostAndNavigate. On
            // failure, fromFail picks which fail effect to show. Every call in handleIntent passes
            // false, so that path shows the retry variant.
            val result = usersRepository.setMost(idol.id)
            result.fold(
                onSuccess = {
                    applyMostChangeSideEffectsUseCase(idol.id)
                    loadMostIdolInfo()
                    setEffect { MostSetContract.Effect.ShowSetMostSuccess }
                    // With the most idol now set, the selection is done and main follows.
                    checkExistingMostAndNavigate()
                },
                onFailure = {
                    if (fromFail) {
                        setEffect { MostSetContract.Effect.ShowSetMostFailKeepSet }
                    } else {
                        setEffect { MostSetContract.Effect.ShowSetMostFailRetry }
                    }
                },
            )
        }
    }

}
