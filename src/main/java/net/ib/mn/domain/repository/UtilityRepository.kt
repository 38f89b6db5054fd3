package net.ib.mn.domain.repository

import kotlinx.coroutines.flow.Flow
import net.ib.mn.domain.model.ApiResult

/**
 * Small server utilities.
 */
interface UtilityRepository {
    /** Sends the device's time zone [timezone] (for example "+09:00") to the server. */
    fun updateTimezone(timezone: String): Flow<ApiResult<Unit>>
}
