package net.ib.mn.domain.model

/** The hearts a user gets for inviting friends. */
sealed class RecommendRewardResult {
    /** [missionRewardHeart] per invited friend's mission, [allClearRewardHeart] when all are done. */
    data class Success(val missionRewardHeart: Int, val allClearRewardHeart: Int) : RecommendRewardResult()

    /** No reward is offered. */
    data object NoReward : RecommendRewardResult()

    data class Error(val message: String?) : RecommendRewardResult()
}
