package net.ib.mn.domain.model

/**
 * Rewards given for a free charge: hearts, bonus hearts, diamonds with their message, the bonus of
 * the next charge and when the wait for it ends ([timerEndTime] 0 or less means no wait).
 */
data class GiveRewardHeartData(
    val heart: Int = 0,
    val bonusHeart: Int = 0,
    val diamond: Int = 0,
    val diamondMsg: String? = null,
    val nextBonusHeart: Int = 0,
    val timerEndTime: Long = 0L,
)
