package net.ib.mn.core.data.api

/**
 * Retrofit service for the favorites endpoints, made by ApiModule.
 */
interface FavoritesApi
