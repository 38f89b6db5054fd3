package net.ib.mn.core.data.repository

/**
 * Server data behind the play screens of the legacy app.
 */
interface PlayRepository
