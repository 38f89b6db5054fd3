package net.ib.mn.core.data.api

/**
 * Retrofit service for the market endpoints, made by ApiModule.
 */
interface MarketApi
