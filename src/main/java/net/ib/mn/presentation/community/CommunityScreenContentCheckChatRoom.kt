/*
 * Asks the use case which chat rooms the user has and stores the answer in chatRoomInfoState. If
 * either room exists, it flags the user as already joined. Otherwise it hands the idol to the view
 * model's idol-click handling, as loadIdolData does.
 */
package net.ib.mn.presentation.community

import android.content.Context
import androidx.compose.runtime.MutableState
import net.ib.mn.domain.usecase.CheckMostChangeChatRoomUseCase
import unnamed.ErrorMessageHandler
import unnamed.ToggleStateHandler

internal suspend fun checkChatRoomAccess(
    viewModel: CommunityViewModel,
    idolData: CommunityViewModel.IdolData,
    chatRoomInfoState: MutableState<CheckMostChangeChatRoomUseCase.ChatRoomInfo?>,
    alreadyJoinedState: MutableState<Boolean>,
    filterState: MutableState<Boolean>,
    onResult: (Boolean) -> Unit,
    refreshState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    context: Context,
    messageState: MutableState<String?>,
) {
    val result: CheckMostChangeChatRoomUseCase.ChatRoomInfo = viewModel.checkMostChangeChatRoomUseCase.invoke()
    chatRoomInfoState.value = result
    // A solo or a group room is enough to count as joined, and in that case handleIdolClick is
    // never called.
    if (result.hasSoloChatRoom || result.hasGroupChatRoom) {
        alreadyJoinedState.value = true
    } else {
        val isFilterOn = isFilterEnabled(filterState)
    // The toggle handler gets refreshState and loadingState here, where loadIdolData passes its
    // list and refresh states. The trailing numbers also differ from that call.
    viewModel.handleIdolClick(
            idolData,
            isFilterOn,
            ToggleStateHandler(
                onResult,
                viewModel,
                filterState,
                refreshState,
                loadingState,
                1
            ),
            ErrorMessageHandler(
                context,
                messageState,
                2
            )
        )
    }
}
