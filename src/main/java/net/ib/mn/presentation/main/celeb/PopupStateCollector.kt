/*
 * Mirrors each emitted popup, including null, into a Compose state, so readers of that state
 * always see the latest popup.
 */
package net.ib.mn.presentation.main.celeb

import kotlinx.coroutines.flow.FlowCollector
import net.ib.mn.presentation.main.MainPopup
import androidx.compose.runtime.MutableState

internal class PopupStateCollector(
    private val popupState: MutableState<MainPopup?>,
) : FlowCollector<MainPopup?> {
    override suspend fun emit(value: MainPopup?) {
        popupState.value = value
    }
}
