package net.ib.mn.data.repository

import net.ib.mn.data.remote.api.AwardsApi
import net.ib.mn.domain.repository.AwardsRepository

/**
 * Built by the app graph and bound to [AwardsRepository]; the first-commit callers call no member of it.
 */
class AwardsRepositoryImpl(
    private val awardsApi: AwardsApi,
) : AwardsRepository
