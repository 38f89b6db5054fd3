/*
 * Forwards the given key to the config repository's OfferWall reward claim.
 */
package net.ib.mn.presentation.startup

/** OfferWall 보상 요청. */
suspend fun StartUpViewModel.offerWallRewardRequest(key: String) {
    val repository = configRepository
    repository.claimOfferWallReward(key)
}
