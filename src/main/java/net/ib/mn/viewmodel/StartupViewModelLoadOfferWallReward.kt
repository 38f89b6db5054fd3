/*
 * Requests the offer wall reward for the idol id via getOfferWallReward.
 */
package net.ib.mn.viewmodel

internal suspend fun StartupViewModel.loadOfferWallReward(idolId: String) {
    getOfferWallReward(idolId)
}
