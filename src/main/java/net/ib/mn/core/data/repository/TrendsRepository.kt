package net.ib.mn.core.data.repository

/**
 * Server data behind the trends screens of the legacy app.
 */
interface TrendsRepository
