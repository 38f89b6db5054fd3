package net.ib.mn.core.data.api

/**
 * Retrofit service for the idols endpoints, made by ApiModule.
 */
interface IdolsApi
