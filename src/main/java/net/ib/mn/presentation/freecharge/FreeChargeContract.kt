package net.ib.mn.presentation.freecharge

/**
 * The free charge screen: offerwalls, the video ad with its timer and the reward sheet.
 */
class FreeChargeContract {

    /**
     * [rewardPoint] and [rewardText] fill the reward sheet, shown while
     * [isRewardBottomSheetVisible]; [isVideoTimerDialogVisible] shows the dialog that offers a
     * notification when the next video ad is ready.
     */
    data class State(
        val rewardPoint: Int = 0,
        val rewardText: String? = null,
        val isRewardBottomSheetVisible: Boolean = false,
        val isVideoTimerDialogVisible: Boolean = false,
    )

    /** An offerwall of the app's own; [id] is empty when the server sent none. */
    data class InHouseOfferwallItem(
        val id: String,
    )

    sealed class Intent {
        data object DismissRewardBottomSheet : Intent()

        data object DismissVideoTimerDialog : Intent()

        /** Asks to be notified when the next video ad is ready. */
        data object SetVideoAdNotification : Intent()
    }

    sealed class Effect {
        data object OpenMeTabsOfferwall : Effect()

        data object RequestPermissions : Effect()

        /** The video ad notification was set. */
        data object VideoAdNotificationSet : Effect()

        data object StartVideoAd : Effect()

        data class ShowToast(val message: String) : Effect()
    }
}
