package net.ib.mn.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.core.data.repository.article.ArticlesRepositoryImpl
import net.ib.mn.core.data.repository.idols.IdolsRepositoryImpl

/**
 * The body of this view model is not in the first commit; it holds only what its graph passes in.
 * It gets the same community (idols) repository as CommunityActivityViewModel.
 */
@HiltViewModel
class SmallTalkWriteViewModel @Inject constructor(
    application: Application,
    private val articlesRepository: ArticlesRepositoryImpl,
    private val idolsRepository: IdolsRepositoryImpl,
    private val savedStateHandle: SavedStateHandle,
) : AndroidViewModel(application)
