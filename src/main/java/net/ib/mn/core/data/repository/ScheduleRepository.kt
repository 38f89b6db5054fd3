package net.ib.mn.core.data.repository

/**
 * Server data behind the schedule screens of the legacy app.
 */
interface ScheduleRepository
