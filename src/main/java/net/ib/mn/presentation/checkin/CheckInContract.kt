package net.ib.mn.presentation.checkin

/**
 * The daily check-in screen: its rewards, the ad reward and where the screen sends the user.
 */
class CheckInContract {

    /**
     * [isLoading] is true while the check-in loads; [errorMessage] is the last failure;
     * [adRewardAmount] and [adBonusAmount] are the hearts of the ad reward and its bonus.
     */
    data class State(
        val isLoading: Boolean = false,
        val errorMessage: String? = null,
        val adRewardAmount: Int = 0,
        val adBonusAmount: Int = 0,
    )

    /** A reward of the day: its [title] and [amount]. */
    data class DailyReward(
        val title: String,
        val amount: Int,
    )

    sealed class Effect {
        data object NavigateToVideoAd : Effect()

        data object NavigateToFreeCharge : Effect()

        data object OpenPushSettings : Effect()

        data object ShowLevelRewardAd : Effect()

        data class ShowSnackbar(val message: String) : Effect()
    }
}
