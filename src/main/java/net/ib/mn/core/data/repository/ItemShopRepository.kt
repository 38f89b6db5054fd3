package net.ib.mn.core.data.repository

/**
 * Server data behind the itemShop screens of the legacy app.
 */
interface ItemShopRepository
