/*
 * Implements SupportRepository; it is built by injection with a SupportApi.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.SupportApi

class SupportRepositoryImpl @Inject constructor(
    private val supportApi: SupportApi,
) : SupportRepository
