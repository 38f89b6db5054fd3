package net.ib.mn.core.data.api

/**
 * Retrofit service for the chat endpoints, made by ApiModule.
 */
interface ChatApi
