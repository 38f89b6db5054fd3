/*
 * Hilt-provided view model that gets a preferences manager, the article and block update managers
 * and an articles repository injected. It declares no state, intents or methods and keeps them
 * only as private properties.
 */
package net.ib.mn.presentation.profile.subpage

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.manager.ArticleUpdateManager
import net.ib.mn.domain.manager.BlockUpdateManager
import net.ib.mn.domain.repository.ArticlesRepository

@HiltViewModel
class ProfilePhotoViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val articleUpdateManager: ArticleUpdateManager,
    private val blockUpdateManager: BlockUpdateManager,
    private val articlesRepository: ArticlesRepository,
) : ViewModel()
