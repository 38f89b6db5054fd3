package net.ib.mn.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.core.data.repository.article.ArticlesRepositoryImpl
import net.ib.mn.domain.usecase.datastore.GetFreeBoardPrefsUseCase
import net.ib.mn.domain.usecase.datastore.SetFreeBoardSelectLangPrefsUseCase

/**
 * The body of this view model is not in the first commit; it holds only what its graph passes in.
 */
@HiltViewModel
class FreeboardViewModel @Inject constructor(
    private val articlesRepository: ArticlesRepositoryImpl,
    private val getFreeBoardPrefsUseCase: GetFreeBoardPrefsUseCase,
    private val setFreeBoardSelectLangPrefsUseCase: SetFreeBoardSelectLangPrefsUseCase,
) : ViewModel()
