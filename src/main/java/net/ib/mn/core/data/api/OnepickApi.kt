package net.ib.mn.core.data.api

/**
 * Retrofit service for the onepick endpoints, made by ApiModule.
 */
interface OnepickApi
