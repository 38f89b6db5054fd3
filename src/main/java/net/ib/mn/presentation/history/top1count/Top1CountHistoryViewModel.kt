/*
 * Drives the top-1 count history with its own flows instead of a shared base class. State lives in
 * a MutableStateFlow that is exposed read-only, and effects would pass through a buffered Channel.
 * Initialize stores the chart list and loads the counts for every chart in one call, keyed by
 * chart code. SelectCategory only moves the index and never reloads, because historyByCode already
 * holds everything that one load returned.
 */
package net.ib.mn.presentation.history.top1count

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.HistoryRepository

@HiltViewModel
class Top1CountHistoryViewModel @Inject constructor(
    private val historyRepository: HistoryRepository,
    private val preferencesManager: PreferencesManager,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    /**
     * Only this class writes the state, through update, which applies each change atomically to
     * the latest value.
     */
    private val _uiState = MutableStateFlow(Top1CountHistoryContract.State())
    val uiState: StateFlow<Top1CountHistoryContract.State> = _uiState.asStateFlow()

    /**
     * With receiveAsFlow, each effect is delivered to a single collector, and BUFFERED lets sends
     * go ahead without suspending until the buffer fills.
     */
    private val effects = Channel<Top1CountHistoryContract.Effect>(Channel.BUFFERED)
    val sideEffect: Flow<Top1CountHistoryContract.Effect> = effects.receiveAsFlow()

    fun onIntent(intent: Top1CountHistoryContract.Intent) {
        // SelectCategory stores the index as given, with no check against the size of chartCodes.
        when (intent) {
            is Top1CountHistoryContract.Intent.Initialize -> load(intent.chartCodes)
            is Top1CountHistoryContract.Intent.SelectCategory ->
                _uiState.update { it.copy(selectedIndex = intent.index) }
        }
    }

    private fun load(chartCodes: List<net.ib.mn.data.remote.dto.ChartCodeInfo>) {
        // The charts are stored before the request, so the header can show them during loading.
        // errorMessage is cleared so an earlier failure does not stay on screen during a retry.
        _uiState.update { it.copy(chartCodes = chartCodes, isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            // On success the whole map is replaced. On failure the previous map is kept, and
            // orEmpty makes errorMessage non-null for every failure, so a null check separates
            // success from failure.
            historyRepository.getTop1Count().fold(
                onSuccess = { byCode -> _uiState.update { it.copy(isLoading = false, historyByCode = byCode) } },
                onFailure = { error ->
                    _uiState.update { it.copy(isLoading = false, errorMessage = error.message.orEmpty()) }
                },
            )
        }
    }
}
