package net.ib.mn.core.data.repository

/**
 * Server data behind the timestamp screens of the legacy app.
 */
interface TimestampRepository
