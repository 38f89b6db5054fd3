package net.ib.mn.core.data.repository

/**
 * Server data behind the hofs screens of the legacy app.
 */
interface HofsRepository
