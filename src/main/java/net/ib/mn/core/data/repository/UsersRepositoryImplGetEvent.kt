/*
 * Feeds a JSONObject flow collector from the service's event call by emitting the parsed body, or
 * emits an error object that holds a throwable's message.
 */
package net.ib.mn.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

internal suspend fun UsersRepositoryImpl.getEventCollect(
    it: FlowCollector<JSONObject>,
    finished: Boolean,
    reward: Boolean,
    adid: String?,
    email: String?,
    extra: String?
) {
    try {
        // Both flags set gives T, reward alone gives R, and anything else gives F, so finished
        // without reward is F.
        val check = if (finished and reward) {
            "T"
        } else {
            if (reward) "R" else "F"
        }
        val response = usersService.getEvent(
            adid,
            email,
            check,
            extra
        )
        val json = response.body()?.string()?.let { JSONObject(it) }
        json?.let { value ->
            it.emit(value)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Rethrown after logging so that the caller's flow sees the failure.
        throw e
    }

}

internal suspend fun UsersRepositoryImpl.getEventError(
    it: FlowCollector<JSONObject>,
    token: Throwable
) {
    val json = JSONObject()
    json.put("error", token.message)
    it.emit(json)
}
