package net.ib.mn.core.data.api

/**
 * Retrofit service for the comments endpoints, made by ApiModule.
 */
interface CommentsApi
