/*
 * Implements InquiryRepository, taking InquiryApi through its Inject-annotated constructor.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.InquiryApi

class InquiryRepositoryImpl @Inject constructor(
    private val inquiryApi: InquiryApi,
) : InquiryRepository
