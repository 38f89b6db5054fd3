package net.ib.mn.core.data.repository

import kotlinx.coroutines.flow.Flow
import net.ib.mn.core.model.BaseModel
import org.json.JSONObject

/**
 * The signed-in user's server calls. The callback forms report the server's JSON answer to the
 * first callback and a failure to the second.
 */
interface UsersRepository {

    /**
     * Event check on start: [finished] and [reward] give the emulator flag sent with it. Emits the
     * server's JSON, or {"error": message} when the call fails.
     */
    fun getEvent(
        finished: Boolean,
        reward: Boolean,
        adid: String?,
        email: String?,
        extra: String?,
    ): Flow<JSONObject>

    /** Checks the in-house offerwall; a failure comes as an unsuccessful model. */
    fun inhouseOfferwallCheck(): Flow<BaseModel<Any>>

    /** Sends a Google Play purchase ([type] "subs" for a subscription) with its [state]. */
    suspend fun reportPurchase(
        receipt: String,
        signature: String,
        type: String,
        state: String,
        listener: (JSONObject) -> Unit,
        errorListener: (Throwable) -> Unit,
    )

    /** Asks for the key of a store item purchase. */
    suspend fun requestStoreItemKey(
        onSuccess: (JSONObject) -> Unit,
        onError: (Throwable) -> Unit,
    )

    /** Asks for the key of a store item purchase. */
    suspend fun fetchKey(
        onComplete: (JSONObject) -> Unit,
        onError: (Throwable) -> Unit,
    )

    /** Registers the push token of this device. */
    suspend fun registerPushToken(
        deviceUuid: String,
        previousVersion: String,
        onSuccess: (JSONObject) -> Unit,
        onError: (Throwable) -> Unit,
    )

    /** Records a user action such as "review". */
    suspend fun requestAction(
        action: String,
        onSuccess: (JSONObject) -> Unit,
        onError: (Throwable) -> Unit,
    )

    /** users/web_token: the token for the web pages the app opens for this user. */
    suspend fun getWebToken(
        onSuccess: (JSONObject) -> Unit,
        onError: (Throwable) -> Unit,
    )
}
