package net.ib.mn.core.data.api

/**
 * Retrofit service for the coupon endpoints, made by ApiModule.
 */
interface CouponApi
