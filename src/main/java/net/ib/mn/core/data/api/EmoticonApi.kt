package net.ib.mn.core.data.api

/**
 * Retrofit service for the emoticon endpoints, made by ApiModule.
 */
interface EmoticonApi
