package net.ib.mn.data.repository

import com.google.gson.Gson
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.remote.api.HeartpickApi
import net.ib.mn.domain.repository.HeartpickRepository
import net.ib.mn.util.BadWordFilter

/**
 * Built by the app graph and bound to [HeartpickRepository]; the first-commit callers call no
 * member of it except [gson], which its response parsing lambdas (unnamed/LambdaDispatcher) read.
 */
class HeartpickRepositoryImpl(
    private val heartpickApi: HeartpickApi,
    val gson: Gson,
    private val preferencesManager: PreferencesManager,
    private val badWordFilter: BadWordFilter,
) : HeartpickRepository
