/*
 * Implements ThemepickRepository; it is built by injection with a ThemepickApi.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.ThemepickApi

class ThemepickRepositoryImpl @Inject constructor(
    private val themepickApi: ThemepickApi,
) : ThemepickRepository
