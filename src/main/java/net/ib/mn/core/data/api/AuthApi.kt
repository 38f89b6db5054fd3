package net.ib.mn.core.data.api

/**
 * Retrofit service for the auth endpoints, made by ApiModule.
 */
interface AuthApi
