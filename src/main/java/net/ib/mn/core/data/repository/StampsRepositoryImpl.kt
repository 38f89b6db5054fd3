/*
 * Implements StampsRepository; it is built by injection with a StampsApi.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.StampsApi

class StampsRepositoryImpl @Inject constructor(
    private val stampsApi: StampsApi,
) : StampsRepository
