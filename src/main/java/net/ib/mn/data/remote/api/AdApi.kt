package net.ib.mn.data.remote.api

/**
 * Retrofit service built by the app graph; the first-commit code calls none of its endpoints.
 */
interface AdApi
