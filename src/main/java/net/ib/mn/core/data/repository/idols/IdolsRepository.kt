package net.ib.mn.core.data.repository.idols

/**
 * Server data behind the idols screens of the legacy app.
 */
interface IdolsRepository
