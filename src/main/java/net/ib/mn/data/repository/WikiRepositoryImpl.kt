package net.ib.mn.data.repository

import net.ib.mn.data.remote.api.WikiApi

/**
 * Built by the app graph and bound to [WikiRepository]; the first-commit callers call no member of it.
 */
class WikiRepositoryImpl(
    private val wikiApi: WikiApi,
) : WikiRepository
