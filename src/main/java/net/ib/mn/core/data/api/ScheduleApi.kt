package net.ib.mn.core.data.api

/**
 * Retrofit service for the schedule endpoints, made by ApiModule.
 */
interface ScheduleApi
