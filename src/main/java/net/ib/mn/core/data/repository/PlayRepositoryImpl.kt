/*
 * Implements PlayRepository, taking PlayApi through its Inject-annotated constructor.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.PlayApi

class PlayRepositoryImpl @Inject constructor(
    private val playApi: PlayApi,
) : PlayRepository
