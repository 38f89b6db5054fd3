package net.ib.mn.core.data.api

/**
 * Retrofit service for the trends endpoints, made by ApiModule.
 */
interface TrendsApi
