package net.ib.mn.core.data.api

/**
 * Retrofit service for the missions endpoints, made by ApiModule.
 */
interface MissionsApi
