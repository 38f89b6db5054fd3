package net.ib.mn.core.data.repository

/**
 * Server data behind the awards screens of the legacy app.
 */
interface AwardsRepository
