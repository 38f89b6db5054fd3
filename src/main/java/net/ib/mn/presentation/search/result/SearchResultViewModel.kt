/*
 * Hilt-provided view model that takes thirteen injected dependencies. The application context is
 * exposed as a public property, and the rest are private: six repositories, the preferences
 * manager, the article and block update managers, two use cases and a name provider. It declares
 * no state, intents or methods, so it only holds these references. The context is Hilt's
 * application context rather than an activity's, so keeping it in a view model that outlives a
 * screen holds no destroyed activity.
 */
package net.ib.mn.presentation.search.result

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.manager.ArticleUpdateManager
import net.ib.mn.domain.manager.BlockUpdateManager
import net.ib.mn.domain.provider.IdolNameProvider
import net.ib.mn.domain.repository.ArticlesRepository
import net.ib.mn.domain.repository.FavoritesRepository
import net.ib.mn.domain.repository.IdolRepository
import net.ib.mn.domain.repository.SearchRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.UsersRepository
import net.ib.mn.domain.usecase.ApplyMostChangeSideEffectsUseCase
import net.ib.mn.domain.usecase.CheckMostChangeChatRoomUseCase

@HiltViewModel
class SearchResultViewModel @Inject constructor(
    @ApplicationContext val context: Context,
    private val searchRepository: SearchRepository,
    private val favoritesRepository: FavoritesRepository,
    private val articlesRepository: ArticlesRepository,
    private val usersRepository: UsersRepository,
    private val userCacheRepository: UserCacheRepository,
    private val idolRepository: IdolRepository,
    private val articleUpdateManager: ArticleUpdateManager,
    private val applyMostChangeSideEffectsUseCase: ApplyMostChangeSideEffectsUseCase,
    private val checkMostChangeChatRoomUseCase: CheckMostChangeChatRoomUseCase,
    private val preferencesManager: PreferencesManager,
    private val blockUpdateManager: BlockUpdateManager,
    private val idolNameProvider: IdolNameProvider,
) : ViewModel()
