/*
 * Implements MissionsRepository, taking MissionsApi through its Inject-annotated constructor.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.MissionsApi

class MissionsRepositoryImpl @Inject constructor(
    private val missionsApi: MissionsApi,
) : MissionsRepository
