/*
 * Implements ReportRepository, taking ReportApi through its Inject-annotated constructor.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.ReportApi

class ReportRepositoryImpl @Inject constructor(
    private val reportApi: ReportApi,
) : ReportRepository
