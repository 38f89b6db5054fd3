/*
 * Server calls that create or update a community schedule from a ScheduleWriteRequest, each
 * emitting an ApiResult of a ScheduleModel.
 */
package net.ib.mn.domain.repository

import kotlinx.coroutines.flow.Flow
import net.ib.mn.domain.model.ApiResult
import net.ib.mn.domain.model.ScheduleModel

/**
 * Community schedules on the server.
 */
interface ScheduleRepository {
    fun createSchedule(request: ScheduleWriteRequest): Flow<ApiResult<ScheduleModel>>

    /**
     * Takes the same request fields as creation, plus the id of the schedule to change.
     */
    fun updateSchedule(scheduleId: Int, request: ScheduleWriteRequest): Flow<ApiResult<ScheduleModel>>
}
