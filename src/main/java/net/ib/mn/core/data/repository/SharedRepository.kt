package net.ib.mn.core.data.repository

/**
 * Data shared by the legacy app's awards, quiz, wiki and app link screens.
 */
interface SharedRepository
