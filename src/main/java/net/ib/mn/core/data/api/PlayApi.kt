package net.ib.mn.core.data.api

/**
 * Retrofit service for the play endpoints, made by ApiModule.
 */
interface PlayApi
