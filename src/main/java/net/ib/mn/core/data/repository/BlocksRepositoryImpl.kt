/*
 * Implements BlocksRepository, taking BlocksApi through its Inject-annotated constructor.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.BlocksApi

class BlocksRepositoryImpl @Inject constructor(
    private val blocksApi: BlocksApi,
) : BlocksRepository
