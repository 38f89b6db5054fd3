package net.ib.mn.presentation.main.freeboard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.domain.manager.ArticleUpdateManager
import net.ib.mn.domain.manager.ArticleUploadManager
import net.ib.mn.domain.manager.BlockUpdateManager
import net.ib.mn.domain.repository.ArticlesRepository
import net.ib.mn.domain.repository.IdolRepository
import net.ib.mn.domain.repository.UserCacheRepository

@HiltViewModel
class FreeBoardViewModel @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val articlesRepository: ArticlesRepository,
    private val idolRepository: IdolRepository,
    private val userCacheRepository: UserCacheRepository,
    private val articleUpdateManager: ArticleUpdateManager,
    private val blockUpdateManager: BlockUpdateManager,
    private val articleUploadManager: ArticleUploadManager,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
