package net.ib.mn.presentation.community

import android.content.Context
import unnamed.Callback
import unnamed.ErrorMessageHandler
import unnamed.ToggleStateHandler

internal suspend fun loadIdolData(
    viewModel: CommunityViewModel,
    idolData: CommunityViewModel.IdolData,
    filterState: Callback,
    onResult: (CommunityViewModel.IdolData) -> Unit,
    listState: Callback,
    refreshState: Callback,
    context: Context,
    loadingState: Callback,
) {
    // The filter is read once, so a change during handleIdolClick does not affect this call.
    val isFilterOn = isFilterEnabled(filterState)
    // This caller passes 0 to both handlers and gives loadingState to the error handler.
    // checkChatRoomAccess passes 1 and 2 instead.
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
