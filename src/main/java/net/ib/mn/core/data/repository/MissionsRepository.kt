package net.ib.mn.core.data.repository

/**
 * Server data behind the missions screens of the legacy app.
 */
interface MissionsRepository
