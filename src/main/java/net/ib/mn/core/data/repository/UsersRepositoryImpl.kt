/*
 * Runs the signed-in user's server calls over UsersApi. The two flow calls are cold: the request
 * runs only when the flow is collected, and a thrown error is turned into an emitted value in
 * their catch step. The callback calls build a JSON body with toBody, send it, and pass the
 * Retrofit response with both callbacks to handleResponse from BaseRepository. A thrown exception
 * reaches the error callback as a new Throwable that carries only the message, so the original
 * type and stack trace are lost. Callers must invoke these suspend calls from a coroutine.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import net.ib.mn.core.data.api.UsersApi
import net.ib.mn.core.model.BaseModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class UsersRepositoryImpl @Inject constructor(
    internal val usersService: UsersApi,
) : BaseRepository(), UsersRepository {

    override fun getEvent(
        finished: Boolean,
        reward: Boolean,
        adid: String?,
        email: String?,
        extra: String?,
    ): Flow<JSONObject> = flow {
        // Passes the flow's collector to the helper, so that whatever getEventEmits comes from
        // that helper; this builder block emits nothing of its own.
        getEventCollect(this, finished, reward, adid, email, extra)
    }.catch {
        // Inside catch the receiver is again the collector, so the helper can emit a value in
        // place of the failure and the flow then completes normally.
        getEventError(this, it)
    }

    override fun inhouseOfferwallCheck(): Flow<BaseModel<Any>> = flow<BaseModel<Any>> {
        // The request runs on collection, so each new collection sends a new request.
        val response = usersService.inhouseOfferwallCheck()
        // A missing body, which Retrofit gives for a non-2xx answer, becomes "{}". A body that is
        // not JSON makes JSONObject throw, and the catch at the end handles it.
        val json = JSONObject(response.body()?.string() ?: "{}")
        // Success needs both a 2xx status and "success": true. optBoolean defaults to false, so a
        // 2xx answer of {} counts as a failure here. ConfigRepositoryImpl reads the same case as
        // success. gcode stays null when the key is absent; a non-numeric gcode reads as 0.
        emit(
            BaseModel(
                data = json,
                msg = json.optString("msg", null),
                success = response.isSuccessful && json.optBoolean("success"),
                gcode = if (json.has("gcode")) json.optInt("gcode") else null,
            )
        )
    }.catch {
        // Same pattern as getEvent: the helper receives the collector and the error, and emits the
        // model that stands for the failure.
        inhouseOfferwallCheckError(this, it)
    }

    override suspend fun reportPurchase(
        receipt: String,
        signature: String,
        type: String,
        state: String,
        listener: (JSONObject) -> Unit,
        errorListener: (Throwable) -> Unit,
    ) {
        try {
            val params = JSONObject()
                .put("receipt", receipt)
                .put("signature", signature)
                .put("state", state)
            // The match ignores case, so "subs" and "SUBS" both add subscription "Y". Any other
            // type sends no subscription key at all.
            if (type.equals("subs", ignoreCase = true)) {
                params.put("subscription", "Y")
            }
            handleResponse(usersService.reportPurchase(params.toBody()), listener, errorListener)
        } catch (e: Exception) {
            // e.message may be null, and the error listener then gets a Throwable with no message.
            errorListener(Throwable(e.message))
        }
    }

    override suspend fun requestStoreItemKey(
        onSuccess: (JSONObject) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        try {
            // The request body is an empty JSON object, "{}".
            handleResponse(usersService.getStoreItemKey(JSONObject().toBody()), onSuccess, onError)
        } catch (e: Exception) {
            onError(Throwable(e.message))
        }
    }

    override suspend fun fetchKey(
        onComplete: (JSONObject) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        // Same request and callbacks as requestStoreItemKey; onComplete takes the success role.
        requestStoreItemKey(onComplete, onError)
    }

    override suspend fun registerPushToken(
        deviceUuid: String,
        previousVersion: String,
        onSuccess: (JSONObject) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        try {
            // The deviceUuid argument goes to the server under "push_key".
            val params = JSONObject()
                .put("push_key", deviceUuid)
                .put("previous_version", previousVersion)
            handleResponse(usersService.updatePushKey(params.toBody()), onSuccess, onError)
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown, so a cancelled coroutine stops instead of being reported
            // to onError as a failure.
            throw e
        } catch (e: Exception) {
            onError(Throwable(e.message))
        }
    }

    override suspend fun requestAction(
        action: String,
        onSuccess: (JSONObject) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        try {
            // Builds a body such as {"action":"review"}.
            val params = JSONObject().put("action", action)
            handleResponse(usersService.postAction(params.toBody()), onSuccess, onError)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(Throwable(e.message))
        }
    }

    override suspend fun getWebToken(
        onSuccess: (JSONObject) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        try {
            handleResponse(usersService.getWebToken(), onSuccess, onError)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(Throwable(e.message))
        }
    }

    /**
     * Serializes the object with toString and sends it as a UTF-8 JSON request body.
     */
    private fun JSONObject.toBody(): RequestBody =
        toString().toRequestBody("application/json; charset=utf-8".toMediaType())
}
