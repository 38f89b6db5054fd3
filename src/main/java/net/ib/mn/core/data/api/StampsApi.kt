package net.ib.mn.core.data.api

/**
 * Retrofit service for the stamps endpoints, made by ApiModule.
 */
interface StampsApi
