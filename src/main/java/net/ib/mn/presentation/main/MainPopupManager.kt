package net.ib.mn.presentation.main

import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.UserCacheRepository

class MainPopupManager @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val userCacheRepository: UserCacheRepository,
)
