package net.ib.mn.presentation.support.adpick

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.SupportAdTypeModel
import net.ib.mn.domain.repository.SupportRepository

/** The ad type pick of the support write screen: the server's ad types, one of them picked. */
@HiltViewModel
class SupportAdPickViewModel @Inject constructor(
    private val supportRepository: SupportRepository,
    @ApplicationContext private val context: Context,
) : ViewModel() {

    private val _uiState = MutableStateFlow(SupportAdPickUiState())
    val uiState: StateFlow<SupportAdPickUiState> = _uiState

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            supportRepository.getAdTypes().collect { result ->
                when (result) {
                    is ApiResult.Loading -> _uiState.update { it.copy(isLoading = true, errorMessage = null) }
                    is ApiResult.Success -> _uiState.update { it.copy(isLoading = false, adTypes = result.data) }
                    is ApiResult.Error -> _uiState.update { it.copy(isLoading = false, errorMessage = result.message) }
                }
            }
        }
    }

    /** Picks [adType], or the one already picked when none is given yet. */
    fun onAdTypeClick(adType: SupportAdTypeModel) {
        _uiState.update { it.copy(selectedAdType = adType) }
    }
}
