package net.ib.mn.core.data.repository

/**
 * Server data behind the chat screens of the legacy app.
 */
interface ChatRepository
