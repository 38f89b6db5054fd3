package net.ib.mn.core.data.repository

/**
 * Server data behind the favorites screens of the legacy app.
 */
interface FavoritesRepository
