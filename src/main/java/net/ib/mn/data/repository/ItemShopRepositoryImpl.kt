package net.ib.mn.data.repository

import net.ib.mn.data.remote.api.MarketApi
import net.ib.mn.domain.repository.ItemShopRepository

/**
 * Built by the app graph and bound to [ItemShopRepository]; the first-commit callers call no member of it.
 */
class ItemShopRepositoryImpl(
    private val marketApi: MarketApi,
) : ItemShopRepository
