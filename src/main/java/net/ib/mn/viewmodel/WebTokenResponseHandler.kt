/*
 * Turns a token response into a TokenResult for a pending suspended request: Success carries the
 * token string, ApiError carries the whole response.
 */
package net.ib.mn.viewmodel

import kotlinx.coroutines.CancellableContinuation

import kotlin.coroutines.resume

import org.json.JSONObject

class WebTokenResponseHandler(private val continuation: CancellableContinuation<MainViewModel.TokenResult>) : (JSONObject) -> Unit {
    override fun invoke(response: JSONObject) = handleTokenResponse(response)

    private fun handleTokenResponse(response: JSONObject) {
        // Inactive continuations are skipped so a late callback does not resume twice.
        if (!continuation.isActive) {
            return
        }

        val success = response.optBoolean("success", false)
        // An absent or blank token becomes null, so a successful response without a usable token
        // still gives ApiError.
        val token = response.optString("token").ifBlank { null }
        if (success && token != null) {
            continuation.resume(MainViewModel.TokenResult.Success(token))
        } else {
            continuation.resume(MainViewModel.TokenResult.ApiError(response))
        }
    }
}
