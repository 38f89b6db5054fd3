package net.ib.mn.core.data.api

/**
 * Retrofit service for the support endpoints, made by ApiModule.
 */
interface SupportApi
