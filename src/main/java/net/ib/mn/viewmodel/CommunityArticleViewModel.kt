package net.ib.mn.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.core.data.repository.article.ArticlesRepositoryImpl

/**
 * The body of this view model is not in the first commit; it holds only what its graph passes in.
 */
@HiltViewModel
class CommunityArticleViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val articlesRepository: ArticlesRepositoryImpl,
) : ViewModel()
