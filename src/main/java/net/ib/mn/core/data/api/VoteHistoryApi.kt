package net.ib.mn.core.data.api

/**
 * Retrofit service for the user's vote history.
 */
interface VoteHistoryApi
