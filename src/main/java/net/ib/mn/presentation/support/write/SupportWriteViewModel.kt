package net.ib.mn.presentation.support.write

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.IdolModel
import net.ib.mn.domain.model.SupportAdTypeModel
import net.ib.mn.domain.provider.IdolNameProvider
import net.ib.mn.domain.repository.IdolRepository
import net.ib.mn.domain.repository.SupportRepository
import net.ib.mn.domain.repository.UserCacheRepository

/**
 * The support write form: the idol, the title and image, the ad type and its start date. Creating
 * costs the ad type's price in diamonds; with fewer diamonds the screen offers the diamond shop.
 */
@HiltViewModel
class SupportWriteViewModel @Inject constructor(
    private val supportRepository: SupportRepository,
    private val idolRepository: IdolRepository,
    private val preferencesManager: PreferencesManager,
    @ApplicationContext private val context: Context,
    private val idolNameProvider: IdolNameProvider,
    private val userCacheRepository: UserCacheRepository,
    private val applicationScope: CoroutineScope,
) : ViewModel() {

    /** What the screen asks of its host. */
    sealed class Effect {
        data object OpenImagePicker : Effect()
        data class OpenDatePicker(val initialDate: Date) : Effect()
        data object ShowConfirmDialog : Effect()
        data object ShowNotEnoughDiamondDialog : Effect()
        data object NavigateToDiamondShop : Effect()
        data class SupportCreated(val supportId: Int) : Effect()
        data class ShowMessage(val message: String) : Effect()
    }

    private val _uiState = MutableStateFlow(SupportWriteUiState())

    @JvmField
    val uiState: StateFlow<SupportWriteUiState> = _uiState

    private val _effect = MutableSharedFlow<Effect>(extraBufferCapacity = 8)
    val effect: SharedFlow<Effect> = _effect

    /** The stored idols, loaded once for the search. */
    private var allIdols: List<IdolModel>? = null

    fun onSearchQueryChanged(query: String) {
        _uiState.update { it.copy(searchQuery = query) }
        viewModelScope.launch {
            val idols = allIdols ?: idolRepository.getViewableIdols().also { allIdols = it }
            val results = if (query.isBlank()) {
                emptyList()
            } else {
                idols.filter { idolNameProvider.getName(it).contains(query.trim(), ignoreCase = true) }
            }
            // Only the answer for the query still in the field is shown.
            _uiState.update { if (it.searchQuery == query) it.copy(searchResults = results) else it }
        }
    }

    fun onSearchModeEnabled() {
        _uiState.update { it.copy(isSearchMode = true) }
    }

    fun onSearchModeDisabled() {
        _uiState.update { it.copy(isSearchMode = false, searchQuery = "", searchResults = emptyList()) }
    }

    fun onIdolSelected(idol: IdolModel) {
        _uiState.update {
            it.copy(selectedIdol = idol, isSearchMode = false, searchQuery = "", searchResults = emptyList())
        }
    }

    fun onTitleChanged(title: String) {
        _uiState.update { it.copy(title = title) }
    }

    fun onSelectImageClick() {
        _effect.tryEmit(Effect.OpenImagePicker)
    }

    /** Reads the picked image; an unreadable one leaves the form without an image. */
    fun onImageSelected(uri: Uri?) {
        if (uri == null) return
        viewModelScope.launch {
            val bytes = withContext(Dispatchers.IO) {
                try {
                    context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                } catch (e: Exception) {
                    null
                }
            }
            if (bytes != null && bytes.isNotEmpty()) {
                _uiState.update { it.copy(imageUri = uri, imageBytes = bytes) }
            }
        }
    }

    fun onImageRemoved() {
        _uiState.update { it.copy(imageUri = null, imageBytes = null) }
    }

    fun onSelectAdTypeClick() {
        _uiState.update { it.copy(isAdPickVisible = true) }
    }

    fun onAdPickDismissed() {
        _uiState.update { it.copy(isAdPickVisible = false) }
    }

    /** A new ad type changes the ad period and, with a start date, the vote period. */
    fun onAdTypeSelected(adType: SupportAdTypeModel) {
        _uiState.update { state ->
            withPeriods(state.copy(selectedAdType = adType, isAdPickVisible = false, adPeriodInfo = AdPeriodInfo.ofDays(adType.periodDays)))
        }
    }

    fun onSelectDateClick() {
        _effect.tryEmit(Effect.OpenDatePicker(_uiState.value.startDate ?: earliestStartDate()))
    }

    /** A start date before tomorrow moves to tomorrow. */
    fun onDateSelected(date: Date) {
        val earliest = earliestStartDate()
        val startDate = startOfDay(if (date.before(earliest)) earliest else date)
        _uiState.update { withPeriods(it.copy(startDate = startDate)) }
    }

    fun onTermsAgreed(agreed: Boolean) {
        _uiState.update { it.copy(isTermsAgreed = agreed) }
    }

    /**
     * With a valid form: the confirmation when the user has the ad type's price in diamonds, else
     * the offer of the diamond shop.
     */
    fun onCreateButtonClick() {
        val state = _uiState.value
        if (!state.isFormValid || state.isLoading) return
        val price = state.selectedAdType?.price ?: 0
        val diamonds = userCacheRepository.getUserSelf()?.diamond ?: 0
        _effect.tryEmit(if (diamonds < price) Effect.ShowNotEnoughDiamondDialog else Effect.ShowConfirmDialog)
    }

    /** Sends the support; on success the user's diamonds are reloaded and the support opens. */
    suspend fun createSupport(
        idol: IdolModel,
        title: String,
        adType: SupportAdTypeModel,
        startDate: String,
        imageBytes: ByteArray,
    ) {
        supportRepository.createSupport(idol.id, title, adType.id, startDate, imageBytes).collect { result ->
            when (result) {
                is ApiResult.Loading -> _uiState.update { it.copy(isLoading = true) }
                is ApiResult.Success -> {
                    // The form starts empty on the next visit (this view model outlives the page),
                    // so a second tap can't send the same support again.
                    _uiState.value = SupportWriteUiState()
                    // The user's diamonds changed on the server.
                    applicationScope.launch { runCatching { userCacheRepository.refresh() } }
                    _effect.emit(Effect.SupportCreated(result.data))
                }
                is ApiResult.Error -> {
                    _uiState.update { it.copy(isLoading = false) }
                    _effect.emit(Effect.ShowMessage(result.message ?: ""))
                }
            }
        }
    }

    suspend fun openDiamondShop() {
        _effect.emit(Effect.NavigateToDiamondShop)
    }

    /** The vote runs from today to the day before the ad starts. */
    private fun withPeriods(state: SupportWriteUiState): SupportWriteUiState {
        val start = state.startDate ?: return state
        if (state.selectedAdType == null) return state
        val voteEnd = Calendar.getInstance().apply {
            time = start
            add(Calendar.DAY_OF_MONTH, -1)
        }.time
        return state.copy(voteStartDate = startOfDay(Date()), voteEndDate = voteEnd)
    }

    private fun earliestStartDate(): Date = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, 1)
    }.time

    private fun startOfDay(date: Date): Date = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

}
