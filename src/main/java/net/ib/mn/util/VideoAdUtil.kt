package net.ib.mn.util

import javax.inject.Inject
import javax.inject.Singleton
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UsersRepository

/**
 * The app's video-ad helper, built once by the app graph with the preferences, the users
 * repository and the user cache it works from. The first-commit callers call no member on it.
 */
@Singleton
class VideoAdUtil @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val usersRepository: UsersRepository,
    private val userCacheRepository: UserCacheRepository,
)
