/*
 * A Hilt view model for the photo detail screen. Hilt injects eight collaborators: preferences,
 * users, the user cache, articles, idol names, article updates, video ads and configuration.
 */
package net.ib.mn.presentation.photo

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.manager.ArticleUpdateManager
import net.ib.mn.domain.provider.IdolNameProvider
import net.ib.mn.domain.repository.ArticlesRepository
import net.ib.mn.domain.repository.ConfigRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UsersRepository
import net.ib.mn.util.VideoAdUtil

/**
 * Constructor injection only, with no assisted parameters, so hiltViewModel() can create it with
 * no caller-supplied arguments.
 */
@HiltViewModel
class PhotoDetailViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val usersRepository: UsersRepository,
    private val userCacheRepository: UserCacheRepository,
    private val articlesRepository: ArticlesRepository,
    private val idolNameProvider: IdolNameProvider,
    private val articleUpdateManager: ArticleUpdateManager,
    private val videoAdUtil: VideoAdUtil,
    private val configRepository: ConfigRepository,
) : ViewModel()
