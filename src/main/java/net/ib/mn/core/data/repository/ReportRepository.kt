package net.ib.mn.core.data.repository

/**
 * Server data behind the report screens of the legacy app.
 */
interface ReportRepository
