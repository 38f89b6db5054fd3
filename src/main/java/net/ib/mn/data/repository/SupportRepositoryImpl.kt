package net.ib.mn.data.repository

import net.ib.mn.data.remote.api.SupportApi
import net.ib.mn.domain.repository.SupportRepository

/**
 * Built by the app graph and bound to [SupportRepository]; the first-commit callers call no member of it.
 */
class SupportRepositoryImpl(
    private val supportApi: SupportApi,
) : SupportRepository
