/*
 * Closed set of popup kinds, so a when over MainPopup can cover every case without an else branch.
 */
package net.ib.mn.presentation.main

import net.ib.mn.data.remote.dto.EventBanner

sealed class MainPopup {
    /**
     * Only sorryMessage may be null; each heart amount is a Long.
     */
    data class LoginReward(
        val dailyHeart: Long,
        val sorryHeart: Long,
        val dailyPackHeart: Long,
        val shouldShowDailyPackPromo: Boolean,
        val sorryMessage: String?
    ) : MainPopup()
    data class BurningReward(val burningHeart: Long) : MainPopup()
    data class ArticleWriteReward(val heartAmount: Int) : MainPopup()
    data class EventBannerPopup(val banner: EventBanner) : MainPopup()
}
