/*
 * Implements CouponRepository, taking CouponApi through its Inject-annotated constructor.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.CouponApi

class CouponRepositoryImpl @Inject constructor(
    private val couponApi: CouponApi,
) : CouponRepository
