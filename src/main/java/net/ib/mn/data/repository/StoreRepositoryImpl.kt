package net.ib.mn.data.repository

import net.ib.mn.data.remote.api.MarketApi
import net.ib.mn.domain.repository.StoreRepository

/**
 * Built by the app graph and bound to [StoreRepository]; the first-commit callers call no member of it.
 */
class StoreRepositoryImpl(
    private val marketApi: MarketApi,
) : StoreRepository
