package net.ib.mn.core.data.repository

import org.json.JSONObject

/**
 * Notice and event lists. The members keep the short names their callers use.
 */
interface MiscRepository {

    /** Reads the event list; the JSON answer goes to [listener], a failure to [errorListener]. */
    suspend fun w(listener: (JSONObject) -> Unit, errorListener: (Throwable) -> Unit)

    /** Reads the notice list; the JSON answer goes to [listener], a failure to [errorListener]. */
    suspend fun k0(listener: (JSONObject) -> Unit, errorListener: (Throwable) -> Unit)
}
