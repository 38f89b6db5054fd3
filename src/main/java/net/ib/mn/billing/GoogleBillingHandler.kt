package net.ib.mn.billing

import android.content.Context

/**
 * Google Play billing for [BillingHandler]. The first-commit callers call no member on it, so it
 * opens no connection to the store: nothing is bought through it and it reports no purchase.
 */
class GoogleBillingHandler(
    private val context: Context,
) : BillingHandler
