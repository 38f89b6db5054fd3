package net.ib.mn.core.data.api

/**
 * Retrofit service for the report endpoints, made by ApiModule.
 */
interface ReportApi
