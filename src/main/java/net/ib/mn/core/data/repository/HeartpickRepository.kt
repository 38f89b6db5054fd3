package net.ib.mn.core.data.repository

/**
 * Server data behind the heartpick screens of the legacy app.
 */
interface HeartpickRepository
