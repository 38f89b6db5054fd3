package net.ib.mn.core.data.api

/**
 * Retrofit service for the search endpoints, made by ApiModule.
 */
interface SearchApi
