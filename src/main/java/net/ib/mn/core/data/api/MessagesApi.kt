package net.ib.mn.core.data.api

/**
 * Retrofit service for the messages endpoints, made by ApiModule.
 */
interface MessagesApi
