package net.ib.mn.data.repository

import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.remote.api.ImagepickApi
import net.ib.mn.domain.repository.ImagepickRepository

/**
 * Built by the app graph and bound to [ImagepickRepository]; the first-commit callers call no member of it.
 */
class ImagepickRepositoryImpl(
    private val imagepickApi: ImagepickApi,
    private val preferencesManager: PreferencesManager,
) : ImagepickRepository
