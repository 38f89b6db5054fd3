/*
 * Calls RobustJsonObjectRequest.parseNetworkResponse directly on hand-built responses that carry
 * no body, and inspects the JSONObject it yields.
 */
package net.ib.mn.remote

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.android.volley.NetworkResponse
import com.android.volley.Response
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An answer without a body still reaches the listener as a JSON object. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RobustJsonObjectRequestTest {
    private fun parse(status: Int, body: ByteArray?) =
        RobustJsonObjectRequest(ApplicationProvider.getApplicationContext(), "http://localhost/", null,
            Response.Listener { }, Response.ErrorListener { })
            .parseNetworkResponse(NetworkResponse(status, body, status == 304, 0, emptyList())).result!!

    @Test
    fun notModifiedWithoutBodyCarriesItsStatus() {
        assertEquals(304, parse(304, null).getInt("statusCode"))
    }

    @Test
    fun emptyBodyIsAnEmptyObject() {
        assertEquals(0, parse(200, ByteArray(0)).length())
    }
}
