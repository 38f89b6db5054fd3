package net.ib.mn.core.data.repository

import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Response

abstract class BaseRepository {

    /**
     * Passes the body as JSON to [listener] on success ("{}" when empty),
     * otherwise reports the response message to [errorListener].
     */
    protected suspend fun handleResponse(
        response: Response<ResponseBody>,
        listener: (JSONObject) -> Unit,
        errorListener: (Throwable) -> Unit,
    ) {
        try {
            if (response.isSuccessful) {
                val json = JSONObject(response.body()?.string() ?: "{}")
                listener(json)
            } else {
                errorListener(Throwable(response.message()))
            }
        } catch (e: Exception) {
            // Invalid JSON ends up here, as does any exception thrown inside listener, so
            // errorListener can run after listener has already been called.
            errorListener(Throwable(e.message))
        }
    }
}
