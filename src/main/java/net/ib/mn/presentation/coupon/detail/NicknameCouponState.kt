package net.ib.mn.presentation.coupon.detail

/**
 * Where the use of a nickname coupon stands; [Idle] when none is being used.
 */
sealed class NicknameCouponState {
    data object Idle : NicknameCouponState()
}
