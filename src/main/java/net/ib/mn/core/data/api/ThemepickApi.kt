package net.ib.mn.core.data.api

/**
 * Retrofit service for the themepick endpoints, made by ApiModule.
 */
interface ThemepickApi
