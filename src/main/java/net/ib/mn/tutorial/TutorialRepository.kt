package net.ib.mn.tutorial

import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.remote.api.UsersApi
import net.ib.mn.domain.repository.UserCacheRepository

/**
 * The user's tutorial progress. Built by the app graph; the first-commit callers call no member of
 * it.
 */
class TutorialRepository(
    private val usersApi: UsersApi,
    private val preferencesManager: PreferencesManager,
    private val userCacheRepository: UserCacheRepository,
)
