package net.ib.mn.core.data.repository

/**
 * Data behind the legacy app's video ads.
 */
interface VideoAdRepository
