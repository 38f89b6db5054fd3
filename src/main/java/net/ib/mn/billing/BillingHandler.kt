package net.ib.mn.billing

/**
 * Store billing for the app's purchases and subscriptions. The first-commit callers (the purchase
 * and daily pack use cases) call no member on this type.
 */
interface BillingHandler
