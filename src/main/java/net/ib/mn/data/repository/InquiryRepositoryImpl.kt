package net.ib.mn.data.repository

import net.ib.mn.data.remote.api.InquiryApi

/**
 * Built by the app graph; the inquiry screens' view models take it as this class. The
 * first-commit callers call no member of it.
 */
class InquiryRepositoryImpl(
    private val inquiryApi: InquiryApi,
)
