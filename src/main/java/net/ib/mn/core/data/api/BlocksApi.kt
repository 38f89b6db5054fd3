package net.ib.mn.core.data.api

/**
 * Retrofit service for the blocks endpoints, made by ApiModule.
 */
interface BlocksApi
