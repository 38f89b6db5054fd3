package net.ib.mn.core.data.api

/**
 * Retrofit service for the friends endpoints, made by ApiModule.
 */
interface FriendsApi
