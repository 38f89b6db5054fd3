package net.ib.mn.activity

import net.ib.mn.model.StoreItemModel
import net.ib.mn.utils.Util

/**
 * Requests a key and, on success, opens the subscription detail screen
 * for the first store item.
 */

private suspend fun MainActivity.goToDailyPackDetail(storeItems: ArrayList<StoreItemModel>) {
    // Status 200 is reported for any reply, 100 for a failed call.
    usersRepository.requestStoreItemKey(
        onSuccess = { jsonObject ->
            Util.reportStatus(200)
            if (jsonObject.optBoolean("success")) {
                val usdt = jsonObject.optString("key")
                val packKey = checkKey(usdt)
                // storeItems must be non-empty; index 0 is read directly.
                startActivity(SubscriptionDetailActivity.newIntent(this, storeItems[0], packKey))
            }
        },
        onError = { throwable ->
            Util.reportStatus(100)
        }
    )
}
