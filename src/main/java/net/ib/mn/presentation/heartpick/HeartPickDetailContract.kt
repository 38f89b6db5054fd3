package net.ib.mn.presentation.heartpick

import net.ib.mn.domain.model.HeartPickIdol

/**
 * The heart pick detail screen: its header, the selected idol, the comment count and the
 * notification switch.
 */
class HeartPickDetailContract {

    /**
     * [headerImage] and [headerInfo] fill the header; [selectedIdol] is the idol picked for a
     * vote; [commentCount] counts the comments; [isNotificationOn] is the pick's notification
     * switch.
     */
    data class State(
        val headerImage: String? = null,
        val headerInfo: String? = null,
        val selectedIdol: HeartPickIdol? = null,
        val commentCount: Int = 0,
        val isNotificationOn: Boolean = false,
    )

    sealed class Intent {
        /** Turns the pick's notification on or off. */
        data object ToggleNotification : Intent()

        /** A comment was written. */
        data object IncrementCommentCount : Intent()

        /** Shares the vote just made. */
        data object VoteShare : Intent()
    }

    sealed class Effect {
        /** The notification was turned on. */
        data object ShowNotifyEnabledToast : Effect()
    }
}
