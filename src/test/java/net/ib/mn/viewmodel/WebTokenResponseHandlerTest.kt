/*
 * Suspends a coroutine and lets WebTokenResponseHandler resume it with the
 * MainViewModel.TokenResult it reads from a JSON answer.
 */
package net.ib.mn.viewmodel

import android.app.Application
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The web token is taken only from a successful answer that holds one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebTokenResponseHandlerTest {
    private fun resolve(json: String) = runBlocking {
        // The handler gets the continuation itself, so resolve returns only once the handler
        // resumes it.
        suspendCancellableCoroutine { WebTokenResponseHandler(it).invoke(JSONObject(json)) }
    }

    @Test
    fun successWithATokenGivesTheToken() {
        assertEquals(MainViewModel.TokenResult.Success("t1"), resolve("""{"success":true,"token":"t1"}"""))
    }

    @Test
    fun blankTokenOrFailureIsAnApiError() {
        // A token of only a space counts as blank, so it is an error even with success true.
        assertTrue(resolve("""{"success":true,"token":" "}""") is MainViewModel.TokenResult.ApiError)
        assertTrue(resolve("""{"success":false,"token":"t1"}""") is MainViewModel.TokenResult.ApiError)
    }
}
