package net.ib.mn.core.data.repository

/**
 * Server data behind the themepick screens of the legacy app.
 */
interface ThemepickRepository
