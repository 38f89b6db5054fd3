/*
 * Implements TrendsRepository; it is built by injection with a TrendsApi.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.TrendsApi

class TrendsRepositoryImpl @Inject constructor(
    private val trendsApi: TrendsApi,
) : TrendsRepository
