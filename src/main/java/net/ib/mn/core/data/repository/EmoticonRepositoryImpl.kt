/*
 * Implements EmoticonRepository, taking EmoticonApi through its Inject-annotated constructor.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.EmoticonApi

class EmoticonRepositoryImpl @Inject constructor(
    private val emoticonApi: EmoticonApi,
) : EmoticonRepository
