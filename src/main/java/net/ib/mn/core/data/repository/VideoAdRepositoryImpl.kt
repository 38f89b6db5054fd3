/*
 * Gives the injection graph a VideoAdRepository with no members of its own.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject

/**
 * Takes no dependencies, so injection can build it with no providers.
 */
class VideoAdRepositoryImpl @Inject constructor() : VideoAdRepository
