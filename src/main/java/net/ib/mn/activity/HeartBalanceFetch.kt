/*
 * Loads the user's profile through the activity's use case and collects each emitted result with a
 * HeartBalanceCollector, which reports the heart balance to wai.
 */
package net.ib.mn.activity

import net.ib.mn.account.IdolAccount

class HeartBalanceFetch(
    private val activity: WebViewGameActivity,
    private val userId: Int,
    private val wai: WebViewGameActivity.WebAppInterface,
    private val account: IdolAccount?
) {
    suspend operator fun invoke() {
        activity.getUserSelfUseCase(userId)
            .collect(HeartBalanceCollector(wai, account))
    }
}
