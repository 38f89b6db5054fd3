/*
 * Implements TimestampRepository; it is built by injection with a TimestampApi.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.TimestampApi

class TimestampRepositoryImpl @Inject constructor(
    private val timestampApi: TimestampApi,
) : TimestampRepository
