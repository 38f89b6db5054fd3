package net.ib.mn.presentation.videoad

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import net.ib.mn.data.local.PreferencesManager

/** The screen that plays one rewarded video ad for the placement it was opened with. */
@HiltViewModel
class VideoAdViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    @ApplicationContext private val context: Context,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /** The ad placement the screen was opened for. */
    val adPlacement: String = savedStateHandle.get<String>(KEY_AD_PLACEMENT).orEmpty()

    /** Set once the ad closed, whether or not it was watched to the end. */
    var isAdFinished: Boolean = false

    private val _effect = Channel<VideoAdContract.Effect>(Channel.BUFFERED)

    /** One-shot effects for the screen, each delivered once. */
    val effect: Flow<VideoAdContract.Effect> = _effect.receiveAsFlow()

    /** Sends the effect that [builder] makes to the screen. */
    fun sendEvent(builder: () -> VideoAdContract.Effect) {
        val effectValue = builder()
        viewModelScope.launch { _effect.send(effectValue) }
    }

    companion object {
        private const val KEY_AD_PLACEMENT = "adPlacement"

        /** The networks tried in turn until one has an ad. */
        @JvmField
        val AD_NETWORK_ORDER: List<VideoAdContract.AdNetwork> = listOf(
            VideoAdContract.AdNetwork.ADMOB,
            VideoAdContract.AdNetwork.APPLOVIN,
            VideoAdContract.AdNetwork.PANGLE,
        )
    }
}
