package net.ib.mn.core.data.repository

/**
 * Server data behind the user block screens of the legacy app.
 */
interface BlocksRepository
