/*
 * Implements ScheduleRepository, taking ScheduleApi through its Inject-annotated constructor.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.ScheduleApi

class ScheduleRepositoryImpl @Inject constructor(
    private val scheduleApi: ScheduleApi,
) : ScheduleRepository
