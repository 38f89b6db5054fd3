package net.ib.mn.core.data.repository

/**
 * Server data behind the search screens of the legacy app.
 */
interface SearchRepository
