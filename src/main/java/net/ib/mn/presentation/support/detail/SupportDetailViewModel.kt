package net.ib.mn.presentation.support.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.SupportModel
import net.ib.mn.domain.repository.SupportRepository
import net.ib.mn.domain.repository.UserCacheRepository

/** One support: its idol, ad type, start date and the diamonds given toward its goal. */
@HiltViewModel
class SupportDetailViewModel @Inject constructor(
    private val supportRepository: SupportRepository,
    private val preferencesManager: PreferencesManager,
    private val userCacheRepository: UserCacheRepository,
) : ViewModel() {

    data class UiState(
        val support: SupportModel? = null,
        val isLoading: Boolean = false,
        val errorMessage: String? = null,
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState

    fun load(supportId: Int) {
        viewModelScope.launch {
            supportRepository.getSupport(supportId).collect { result ->
                when (result) {
                    is ApiResult.Loading -> _uiState.update { it.copy(isLoading = true, errorMessage = null) }
                    is ApiResult.Success -> _uiState.update { it.copy(isLoading = false, support = result.data) }
                    is ApiResult.Error -> _uiState.update { it.copy(isLoading = false, errorMessage = result.message) }
                }
            }
        }
    }
}
