package net.ib.mn.core.data.repository

/**
 * Server data behind the wiki screen's redirects in the legacy app.
 */
interface RedirectRepository
