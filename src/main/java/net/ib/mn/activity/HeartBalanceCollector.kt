/*
 * Turns each user-profile result emitted by a flow into a total heart count for the web game
 * bridge. When the result failed or carried no data, it falls back to the account's stored heart
 * count.
 */
package net.ib.mn.activity

import kotlinx.coroutines.flow.FlowCollector
import net.ib.mn.account.IdolAccount
import net.ib.mn.core.model.BaseModel

class HeartBalanceCollector(
        private val wai: WebViewGameActivity.WebAppInterface,
        private val account: IdolAccount?
    ): FlowCollector<BaseModel<*>> {
    override suspend fun emit(value: BaseModel<*>) = onHeartBalanceLoaded(value)

    private fun onHeartBalanceLoaded(model: BaseModel<*>) {
        if (model.success && model.data != null) {
            // data is expected to be a JSONObject; any other type throws ClassCastException here.
            val data = model.data as org.json.JSONObject
            net.ib.mn.common.util.d("WebViewGameActivity", data.toString())
            val objects = data.optJSONArray("objects")
            var strongHeart = 0L
            var weakHeart = 0L

            // Only the first entry of objects is read; an empty or absent array leaves both counts
            // at 0.
            if (objects != null && objects.length() > 0) {
                val userObject = objects.optJSONObject(0)
                strongHeart = userObject?.optLong("strong_heart", 0L) ?: 0L
                weakHeart = userObject?.optLong("weak_heart", 0L) ?: 0L
            }

            // For example, strong 120 and weak 30 send 150.
            val totalHeart = strongHeart + weakHeart
            net.ib.mn.common.util.d(
                "WebViewGameActivity",
                "Heart balance - Strong: $strongHeart, Weak: $weakHeart, Total: $totalHeart"
            )
            wai.sendHeartBalance(totalHeart)
        } else {
            net.ib.mn.common.util.d("WebViewGameActivity", "Failed to fetch user heart balance: ${model.message}")
            // With no account, the bridge is sent 0.
            val fallbackHeartCount = account?.heartCount ?: 0L
            wai.sendHeartBalance(fallbackHeartCount)
        }
    }
}
