package net.ib.mn.core.data.repository

/**
 * Server data behind the inquiry screens of the legacy app.
 */
interface InquiryRepository
