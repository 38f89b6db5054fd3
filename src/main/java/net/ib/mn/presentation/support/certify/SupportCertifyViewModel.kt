package net.ib.mn.presentation.support.certify

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.ib.mn.data.repository.SupportUpdateHolder
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.SupportModel
import net.ib.mn.domain.repository.ArticlesRepository
import net.ib.mn.domain.repository.SupportRepository

/** The certification of a support that succeeded: the support and its article. */
@HiltViewModel
class SupportCertifyViewModel @Inject constructor(
    private val articlesRepository: ArticlesRepository,
    private val supportRepository: SupportRepository,
    private val supportUpdateHolder: SupportUpdateHolder,
) : ViewModel() {

    data class UiState(
        val support: SupportModel? = null,
        val isLoading: Boolean = false,
        val errorMessage: String? = null,
    )

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState

    /** Loads the support [supportId] with its certification article. */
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
