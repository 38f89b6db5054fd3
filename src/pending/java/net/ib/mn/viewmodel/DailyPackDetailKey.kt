/*
 * Requests a key through the users repository and, on success, posts the first member with the
 * model's checked key to open the subscription screen; errors are discarded.
 */
package net.ib.mn.viewmodel

import net.ib.mn.utils.Util
import net.ib.mn.utils.livedata.Event

import org.json.JSONObject

suspend fun fetchDailyPackKey(model: MainViewModel, list: ArrayList<MemberModel>) {
    model.usersRepository.fetchKey(
        onComplete = { handleKeyResponse(model, list, it) },
        onError = { ignoreError(it) }
    )
}

private fun handleKeyResponse(model: MainViewModel, list: ArrayList<MemberModel>, it: JSONObject) {
    Util.pause(200)
    if (it.optBoolean("success")) {
        val key = it.optString("key")
        val build = model.checkKey(key)
        // list[0] requires a non-empty list, otherwise an IndexOutOfBoundsException is thrown.
        model._moveToSubscriptionScreen.value = Event(Pair(list[0], build))
    }
}
private fun ignoreError(@Suppress("UNUSED_PARAMETER") e: Throwable) {
    // Errors are ignored.
}
