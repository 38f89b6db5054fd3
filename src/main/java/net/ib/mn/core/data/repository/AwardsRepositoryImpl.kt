/*
 * Implements AwardsRepository, taking AwardsApi through its Inject-annotated constructor.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.AwardsApi

class AwardsRepositoryImpl @Inject constructor(
    private val awardsApi: AwardsApi,
) : AwardsRepository
