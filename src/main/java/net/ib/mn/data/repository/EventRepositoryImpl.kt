package net.ib.mn.data.repository

import com.google.gson.Gson
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.remote.api.MiscApi
import net.ib.mn.domain.repository.EventRepository

/**
 * Built by the app graph and bound to [EventRepository]; the first-commit callers call no member of it.
 */
class EventRepositoryImpl(
    private val miscApi: MiscApi,
    val gson: Gson,
    private val preferencesManager: PreferencesManager,
) : EventRepository
