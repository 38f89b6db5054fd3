package net.ib.mn.presentation.support

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.repository.SupportUpdateHolder
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.SupportModel
import net.ib.mn.domain.repository.SupportRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.tutorial.TutorialRepository

/** The support list: the supports in progress (tab 0) or those that succeeded (tab 1). */
@HiltViewModel
class SupportViewModel @Inject constructor(
    private val supportRepository: SupportRepository,
    private val userCacheRepository: UserCacheRepository,
    private val preferencesManager: PreferencesManager,
    private val supportUpdateHolder: SupportUpdateHolder,
    private val tutorialRepository: TutorialRepository,
    @ApplicationContext private val context: Context,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    data class UiState(
        val selectedTab: Int = 0,
        val supports: List<SupportModel> = emptyList(),
        val isLoading: Boolean = false,
        val errorMessage: String? = null,
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState

    private var loadJob: Job? = null

    /** Shows [tab] and loads its supports. */
    fun selectTab(tab: Int) {
        _uiState.update { it.copy(selectedTab = tab) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            supportRepository.getSupports(if (tab == TAB_SUCCESS) STATUS_SUCCESS else STATUS_IN_PROGRESS).collect { result ->
                when (result) {
                    is ApiResult.Loading -> _uiState.update { it.copy(isLoading = true, errorMessage = null) }
                    is ApiResult.Success -> _uiState.update { it.copy(isLoading = false, supports = result.data) }
                    is ApiResult.Error -> _uiState.update { it.copy(isLoading = false, supports = emptyList(), errorMessage = result.message) }
                }
            }
        }
    }

    companion object {
        const val TAB_SUCCESS = 1
        const val STATUS_IN_PROGRESS = "I"
        const val STATUS_SUCCESS = "S"
    }
}
