package net.ib.mn.presentation.main.onepick.subpage

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.ThemePickModel
import net.ib.mn.domain.repository.ThemepickRepository

/**
 * The theme picks of [type] on the one-pick tab, a page at a time. A counted vote (the stored
 * theme-pick-voted flag) makes the next [reloadIfNeeded] load the list again from the start.
 */
@HiltViewModel(assistedFactory = ThemePickRankingSubPageViewModel.Factory::class)
class ThemePickRankingSubPageViewModel @AssistedInject constructor(
    @Assisted private val type: String,
    @ApplicationContext private val context: Context,
    private val themepickRepository: ThemepickRepository,
    private val preferencesManager: PreferencesManager,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(type: String): ThemePickRankingSubPageViewModel
    }

    /** The list as the sub page shows it: loading, failed, or the picks loaded so far. */
    sealed class UiState {
        data object Loading : UiState()

        data object Error : UiState()

        /** [hasMore] is false once a page came back shorter than [PAGE_SIZE]. */
        data class Success(@JvmField val items: List<ThemePickModel>, val hasMore: Boolean) : UiState()
    }

    private val _uiState = MutableStateFlow<UiState>(UiState.Loading)
    val uiState: StateFlow<UiState> = _uiState

    /** True while a further page is loading. */
    val loadMoreState = MutableStateFlow(false)

    init {
        viewModelScope.launch { load() }
    }

    /** Loads the list again from the start when a vote counted since it was loaded. */
    fun reloadIfNeeded() {
        viewModelScope.launch(Dispatchers.IO) {
            if (preferencesManager.isThemePickVoted()) load()
        }
    }

    /** Loads the next page when there is one and none is loading. */
    fun loadMore() {
        val current = _uiState.value as? UiState.Success ?: return
        if (!current.hasMore || loadMoreState.value) return
        loadMoreState.value = true
        viewModelScope.launch {
            themepickRepository.getThemePicks(type, current.items.size, PAGE_SIZE).collect { result ->
                when (result) {
                    is ApiResult.Success -> {
                        loadMoreState.value = false
                        // A pick added since the last page moves the pages on: what shows already is not added again.
                        _uiState.value = UiState.Success((current.items + result.data).distinctBy { it.id }, result.data.size >= PAGE_SIZE)
                    }
                    is ApiResult.Error -> loadMoreState.value = false
                    is ApiResult.Loading -> Unit
                }
            }
        }
    }

    private suspend fun load() {
        themepickRepository.getThemePicks(type, 0, PAGE_SIZE).collect { result ->
            when (result) {
                is ApiResult.Success -> {
                    _uiState.value = UiState.Success(result.data, result.data.size >= PAGE_SIZE)
                    // Cleared once a list with the votes is in: after a failed load the next resume tries again.
                    preferencesManager.setThemePickVoted(false)
                }
                is ApiResult.Error -> _uiState.value = UiState.Error
                is ApiResult.Loading -> if (_uiState.value !is UiState.Success) _uiState.value = UiState.Loading
            }
        }
    }

    companion object {
        const val PAGE_SIZE = 30
    }
}
