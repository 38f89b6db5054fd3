package net.ib.mn.core.data.repository.friends

/**
 * Server data behind the friends screens of the legacy app.
 */
interface FriendsRepository
