/*
 * Sends the device's timezone string to the server by handing apiFlow the request and a check on
 * the decoded answer. A check that passes returns nothing, which is where the flow's Unit type
 * comes from.
 */
package net.ib.mn.data.repository

import kotlinx.coroutines.flow.Flow
import net.ib.mn.data.remote.api.UtilityApi
import net.ib.mn.data.remote.apiFlow
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.repository.UtilityRepository

class UtilityRepositoryImpl(
    private val utilityApi: UtilityApi,
) : UtilityRepository {
    /** A success=false answer is an error with the server's message. */
    override fun updateTimezone(timezone: String): Flow<ApiResult<Unit>> =
        apiFlow({ utilityApi.updateTimezone(mapOf("timezone" to timezone)) }) { response ->
            if (!response.success) throw IllegalStateException(response.msg ?: response.message ?: "Request failed")
        }
}
