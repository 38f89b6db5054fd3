package net.ib.mn.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import net.ib.mn.core.data.repository.EmoticonRepository
import net.ib.mn.core.data.repository.UsersRepository
import net.ib.mn.core.data.repository.language.LanguagePreferenceRepository
import net.ib.mn.core.domain.usecase.GetChartsUseCase
import net.ib.mn.core.domain.usecase.GetEventUseCase
import net.ib.mn.core.domain.usecase.GetIdolsChartCodesUseCase
import net.ib.mn.domain.usecase.datastore.GetIdolChartCodesPrefsUseCase
import net.ib.mn.domain.usecase.datastore.SetIdolChartCodePrefsUseCase
import net.ib.mn.model.ConfigModel
import net.ib.mn.model.EventHeartModel
import net.ib.mn.utils.Util
import net.ib.mn.utils.VMDetector
import net.ib.mn.utils.livedata.Event
import org.json.JSONObject

/**
 * View model of the legacy main screen. Its body is not in the first commit; it holds what its
 * factory passes in (MainViewModel_Factory) and the members its pieces in this package use
 * (RequestEventCollector, the web-token handlers, inviteLanguage, inviteToken), and the event check
 * the main screen asks for on opening.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val getChartsUseCase: GetChartsUseCase,
    private val getIdolsChartCodesUseCase: GetIdolsChartCodesUseCase,
    private val getIdolChartCodesPrefsUseCase: GetIdolChartCodesPrefsUseCase,
    private val setIdolChartCodePrefsUseCase: SetIdolChartCodePrefsUseCase,
    private val getEventUseCase: GetEventUseCase,
    val usersRepository: UsersRepository,
    private val emoticonRepository: EmoticonRepository,
    val languagePreferenceRepository: LanguagePreferenceRepository,
    private val configModel: ConfigModel,
) : ViewModel() {

    /** The event banner of the last event response; a silent request leaves it unset. */
    val _eventBanner = MutableLiveData<Event<EventHeartModel?>>()

    /** Whether the last event response asks to show the welcome mission. */
    val _showWelcomeMission = MutableLiveData<Event<Boolean>>()

    /**
     * users/check_event with this device's id, account and virtual-machine check, as
     * ApiResources.getEvent sends it; RequestEventCollector stores what the answer holds.
     */
    fun requestEvent(context: Context, silent: Boolean) {
        val detector = VMDetector.getInstance(context)
        viewModelScope.launch {
            getEventUseCase(detector.isVirtualBox(), detector.isGenymotion(), Util.getDeviceId(context), Util.getGmail(context), null)
                .collect(RequestEventCollector(context, silent, this@MainViewModel))
        }
    }

    /** Outcome of a web-token request. */
    sealed class TokenResult {
        /** The server gave [token]. */
        data class Success(val token: String) : TokenResult()

        /** The server answered without success or without a token. */
        data class ApiError(val response: JSONObject) : TokenResult()

        /** The request failed before the server answered. */
        data class NetworkError(val throwable: Throwable) : TokenResult()
    }

    /**
     * users/web_token: the token, or why there is none. Cancelling the caller cancels the request
     * (WebTokenCancelHandler); the handlers resume the caller once.
     */
    suspend fun getWebTokenSuspend(): TokenResult = suspendCancellableCoroutine { continuation ->
        val job = viewModelScope.launch {
            usersRepository.getWebToken(WebTokenResponseHandler(continuation), WebTokenErrorHandler(continuation))
        }
        val cancelHandler = WebTokenCancelHandler(job)
        continuation.invokeOnCancellation { cause -> cancelHandler(cause ?: CancellationException()) }
    }
}
