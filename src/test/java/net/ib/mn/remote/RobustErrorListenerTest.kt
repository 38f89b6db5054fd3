/*
 * Checks how RobustErrorListener turns a Volley error into the text handed to its two-argument
 * onErrorResponse. A server response body becomes the message, and without one the error's own
 * message is used. A NoConnectionError shows the offline toast instead, and reaches the subclass
 * only when handleError is true, then with a null error.
 */
package net.ib.mn.remote

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.android.volley.NetworkResponse
import com.android.volley.NoConnectionError
import com.android.volley.VolleyError
import com.zalsavex.myloveactor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** How a failed legacy request reaches its screen: which message, a toast, or nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RobustErrorListenerTest {
    private val context: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Every (error, message) pair the overridden callback receives, in call order; tests compare
     * the whole list, so an extra or missing call fails them.
     */
    private val received = mutableListOf<Pair<VolleyError?, String>>()

    private fun listener(handleError: Boolean) = object : RobustErrorListener(context, handleError) {
        override fun onErrorResponse(error: VolleyError?, errorMsg: String) {
            received += error to errorMsg
        }
    }

    @Test
    fun serverBodyIsTheMessage() {
        // The body is sent with status 500, and the expected message is exactly the decoded body,
        // so the body wins over the status.
        val error = VolleyError(NetworkResponse(500, "quota exceeded".toByteArray(), false, 0, emptyList()))
        listener(false).onErrorResponse(error)
        assertEquals(listOf<Pair<VolleyError?, String>>(error to "quota exceeded"), received)
    }

    @Test
    fun withoutABodyTheErrorsOwnMessageIsUsed() {
        listener(false).onErrorResponse(VolleyError("timeout"))
        assertEquals("timeout", received.single().second)
    }

    @Test
    fun noConnectionIsToastedAndReachesTheScreenOnlyWhenItAsks() {
        val offline = context.getString(R.string.desc_failed_to_connect_internet)
        listener(false).onErrorResponse(NoConnectionError())
        assertEquals(offline, ShadowToast.getTextOfLatestToast())
        // With handleError false, the toast is the only reaction.
        assertTrue(received.isEmpty())
        listener(true).onErrorResponse(NoConnectionError())
        // The error is passed as null and the message is the offline text.
        assertEquals(listOf<Pair<VolleyError?, String>>(null to offline), received)
    }
}
