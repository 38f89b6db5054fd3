package net.ib.mn.core.data.api

/**
 * Retrofit service for the redirect endpoints, made by ApiModule.
 */
interface RedirectApi
