package net.ib.mn.core.data.repository

/**
 * Server data behind the coupon screens of the legacy app.
 */
interface CouponRepository
