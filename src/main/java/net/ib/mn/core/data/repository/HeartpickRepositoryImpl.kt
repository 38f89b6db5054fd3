/*
 * Implements HeartpickRepository, taking HeartpickApi through its Inject-annotated constructor.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.HeartpickApi

class HeartpickRepositoryImpl @Inject constructor(
    private val heartpickApi: HeartpickApi,
) : HeartpickRepository
