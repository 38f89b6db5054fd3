package net.ib.mn.core.data.repository

/**
 * Server data behind the emoticon screens of the legacy app.
 */
interface EmoticonRepository
