package net.ib.mn.core.data.repository

/**
 * Server data behind the images screens of the legacy app.
 */
interface ImagesRepository
