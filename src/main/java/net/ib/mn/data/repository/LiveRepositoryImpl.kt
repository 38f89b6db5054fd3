package net.ib.mn.data.repository

import com.google.gson.Gson
import net.ib.mn.data.remote.api.LiveApi
import net.ib.mn.domain.repository.LiveRepository

/**
 * Built by the app graph and bound to [LiveRepository]; the first-commit callers call no member of it.
 */
class LiveRepositoryImpl(
    private val liveApi: LiveApi,
    private val gson: Gson,
) : LiveRepository
