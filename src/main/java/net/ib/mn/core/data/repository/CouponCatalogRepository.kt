package net.ib.mn.core.data.repository

/**
 * The coupon catalog the legacy app's start-up screen reads.
 */
interface CouponCatalogRepository
