/*
 * Reads whether the filter is on, then passes the idol, that flag and two handlers built from the
 * given states to the view model's idol-click handling.
 */
package net.ib.mn.presentation.community

import android.content.Context
import androidx.compose.runtime.MutableState
import unnamed.ErrorMessageHandler
import unnamed.ToggleStateHandler

internal suspend fun loadIdolData(
    viewModel: CommunityViewModel,
    idolData: CommunityViewModel.IdolData,
    filterState: MutableState<Boolean>,
    onResult: (Boolean) -> Unit,
    listState: MutableState<Boolean>,
    refreshState: MutableState<Boolean>,
    context: Context,
    loadingState: MutableState<String?>,
) {
    val isFilterOn = isFilterEnabled(filterState)
    // loadingState is a nullable String state, and it is the one handed to the error-message
    // handler.
    viewModel.handleIdolClick(
        idolData,
        isFilterOn,
        ToggleStateHandler(
            onResult,
            viewModel,
            filterState,
            listState,
            refreshState,
            0,
        ),
        ErrorMessageHandler(
            context,
            loadingState,
            0,
        ),
    )
}
