package net.ib.mn.data.repository

import net.ib.mn.data.remote.api.IdolApi
import net.ib.mn.domain.repository.PeriodHeartRepository

/**
 * Built by the app graph and bound to [PeriodHeartRepository]; the first-commit callers call no member of it.
 */
class PeriodHeartRepositoryImpl(
    private val idolApi: IdolApi,
) : PeriodHeartRepository
