/*
 * Declares a view model that Hilt builds, injecting the user cache, preferences, tutorial, users,
 * config and message repositories, an idol name provider and a video-ad helper, each held as a
 * private constructor property.
 */
package net.ib.mn.presentation.main.myinfo

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.repository.MessageRepositoryImpl
import net.ib.mn.domain.provider.IdolNameProvider
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UsersRepository
import net.ib.mn.tutorial.TutorialRepository
import net.ib.mn.util.VideoAdUtil

@HiltViewModel
class MyInfoPageViewModel @Inject constructor(
    private val userCacheRepository: UserCacheRepository,
    private val preferencesManager: PreferencesManager,
    private val tutorialRepository: TutorialRepository,
    private val usersRepository: UsersRepository,
    private val configRepository: ConfigRepository,
    private val messageRepository: MessageRepositoryImpl,
    private val idolNameProvider: IdolNameProvider,
    private val videoAdUtil: VideoAdUtil,
) : ViewModel()
