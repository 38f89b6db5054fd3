/*
 * Reads the event list in w and the notice list in k0 from MiscApi. Each response goes, with the
 * caller's listeners, to handleResponse from BaseRepository. Cancellation is rethrown so the
 * coroutine stops. Any other exception reaches errorListener as a new Throwable holding only its
 * message.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.MiscApi
import org.json.JSONObject

class MiscRepositoryImpl @Inject constructor(
    private val miscApi: MiscApi,
) : BaseRepository(), MiscRepository {

    /**
     * Runs getEventList.
     */
    override suspend fun w(listener: (JSONObject) -> Unit, errorListener: (Throwable) -> Unit) {
        try {
            val response = miscApi.getEventList()
            handleResponse(response, listener, errorListener)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorListener(Throwable(e.message))
        }
    }

    /**
     * Runs getNotices, with the same error handling as w.
     */
    override suspend fun k0(listener: (JSONObject) -> Unit, errorListener: (Throwable) -> Unit) {
        try {
            val response = miscApi.getNotices()
            handleResponse(response, listener, errorListener)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            errorListener(Throwable(e.message))
        }
    }
}
