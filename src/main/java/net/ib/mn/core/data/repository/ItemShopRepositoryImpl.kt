/*
 * Implements ItemShopRepository, taking MarketApi through its Inject-annotated constructor.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.MarketApi

class ItemShopRepositoryImpl @Inject constructor(
    private val marketApi: MarketApi,
) : ItemShopRepository
