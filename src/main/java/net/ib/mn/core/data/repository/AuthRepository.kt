package net.ib.mn.core.data.repository

/**
 * Server data behind the auth screens of the legacy app.
 */
interface AuthRepository
