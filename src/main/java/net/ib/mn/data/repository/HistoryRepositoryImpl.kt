package net.ib.mn.data.repository

import net.ib.mn.data.remote.api.HistoryApi
import net.ib.mn.domain.repository.HistoryRepository

/**
 * Built by the app graph and bound to [HistoryRepository]; the first-commit callers call no member of it.
 */
class HistoryRepositoryImpl(
    private val historyApi: HistoryApi,
) : HistoryRepository
