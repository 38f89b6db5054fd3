package net.ib.mn.data.repository

import net.ib.mn.data.remote.api.AdApi

/**
 * Built by the app graph (the ad type list use case resolves it); the first-commit callers call no
 * member of it.
 */
class AdRepositoryImpl(
    private val adApi: AdApi,
)
