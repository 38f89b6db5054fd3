package net.ib.mn.core.data.repository

/**
 * Server data behind the stamps screens of the legacy app.
 */
interface StampsRepository
