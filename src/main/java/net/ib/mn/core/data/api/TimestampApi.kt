package net.ib.mn.core.data.api

/**
 * Retrofit service for the timestamp endpoints, made by ApiModule.
 */
interface TimestampApi
