package net.ib.mn.presentation.main.celeb

import kotlinx.coroutines.flow.FlowCollector
import net.ib.mn.presentation.main.MainPopup
import unnamed.Callback

internal class PopupStateCollector(
    private val popupState: Callback<MainPopup?>,
) : FlowCollector<MainPopup?> {
    override suspend fun emit(value: MainPopup?) {
        // Copies every value, null included, without filtering.
        popupState.value = value
    }
}
