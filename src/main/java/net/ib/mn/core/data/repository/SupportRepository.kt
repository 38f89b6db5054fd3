package net.ib.mn.core.data.repository

/**
 * Server data behind the support screens of the legacy app.
 */
interface SupportRepository
