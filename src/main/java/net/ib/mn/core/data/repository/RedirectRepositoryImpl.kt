/*
 * Implements RedirectRepository, taking RedirectApi through its Inject-annotated constructor.
 */
package net.ib.mn.core.data.repository

import javax.inject.Inject
import net.ib.mn.core.data.api.RedirectApi

class RedirectRepositoryImpl @Inject constructor(
    private val redirectApi: RedirectApi,
) : RedirectRepository
