package net.ib.mn.core.data.api

/**
 * Retrofit service for the awards endpoints, made by ApiModule.
 */
interface AwardsApi
