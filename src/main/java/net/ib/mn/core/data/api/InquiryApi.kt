package net.ib.mn.core.data.api

/**
 * Retrofit service for the inquiry endpoints, made by ApiModule.
 */
interface InquiryApi
