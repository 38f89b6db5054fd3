/*
 * Implements OnepickRepository, taking OnepickApi through its Inject-annotated constructor.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.OnepickApi

class OnepickRepositoryImpl @Inject constructor(
    private val onepickApi: OnepickApi,
) : OnepickRepository
