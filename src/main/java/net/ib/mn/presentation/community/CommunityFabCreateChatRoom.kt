/*
 * Runs the view model's chat-creation check and maps each of its four outcomes to either the
 * success callback or one user-facing message.
 */
package net.ib.mn.presentation.community

import android.content.Context
import com.zalsavex.myloveactor.R

internal suspend fun createChatRoomFromFab(
    viewModel: CommunityViewModel,
    idolId: Int?,
    onSuccess: () -> Unit,
    onMessage: (String) -> Unit,
    context: Context,
) {
    // A null idolId is sent to the check as 0.
    when (viewModel.checkChatCreate(idolId ?: 0)) {
        CommunityViewModel.ChatCreateCheck.Success -> {
            onSuccess()
        }

        CommunityViewModel.ChatCreateCheck.LevelNotEnough -> {
            // Fills the string's placeholder with a fixed level of 5.
            onMessage(context.getString(R.string.chat_less_level_popup, 5))
        }

        CommunityViewModel.ChatCreateCheck.FailedToLoadData -> {
            onMessage(context.getString(R.string.chat_group_create_fail))
        }

        CommunityViewModel.ChatCreateCheck.NotMostFavoriteActor -> {
            onMessage("관리자여도 최애가 아닌 채팅방은 만들 수 없습니다.")
        }
    }

}
