package net.ib.mn.core.data.repository

/**
 * Server data behind the messages screens of the legacy app.
 */
interface MessagesRepository
