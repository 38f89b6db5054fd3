package net.ib.mn.core.data.repository

/**
 * Server data behind the onepick screens of the legacy app.
 */
interface OnepickRepository
