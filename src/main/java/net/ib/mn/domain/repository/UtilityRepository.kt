package net.ib.mn.domain.repository

import kotlinx.coroutines.flow.Flow
import net.ib.mn.domain.model.ApiResult

/**
 * Small server utilities.
 */
interface UtilityRepository {
    /** Sends the device's time zone [timezone] (its id, for example "Asia/Seoul") to the server. */
    fun updateTimezone(timezone: String): Flow<ApiResult<Unit>>
}
