package net.ib.mn.core.data.api

/**
 * Retrofit service for the hofs endpoints, made by ApiModule.
 */
interface HofsApi
