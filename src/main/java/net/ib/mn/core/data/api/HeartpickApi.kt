package net.ib.mn.core.data.api

/**
 * Retrofit service for the heartpick endpoints, made by ApiModule.
 */
interface HeartpickApi
