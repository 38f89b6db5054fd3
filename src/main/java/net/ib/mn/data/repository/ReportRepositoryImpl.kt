package net.ib.mn.data.repository

import net.ib.mn.data.remote.api.ReportApi
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.ReportRepository

/**
 * Built by the app graph and bound to [ReportRepository]; the first-commit callers call no member of it.
 */
class ReportRepositoryImpl(
    private val reportApi: ReportApi,
    private val configRepository: ConfigRepository,
) : ReportRepository
