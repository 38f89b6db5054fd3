/*
 * Implements HofsRepository, taking HofsApi through its Inject-annotated constructor.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.HofsApi

class HofsRepositoryImpl @Inject constructor(
    private val hofsApi: HofsApi,
) : HofsRepository
