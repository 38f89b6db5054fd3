package net.ib.mn.data.repository

import android.app.Application
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.ChatLocalRepository

/**
 * Built by the app graph and bound to [ChatLocalRepository]; the first-commit callers call no member of it.
 */
class ChatLocalRepositoryImpl(
    private val application: Application,
    private val preferencesManager: PreferencesManager,
) : ChatLocalRepository
