/*
 * Loads the free board's first page of articles for one idol: Refresh and OnFilterLatest both go
 * to loadLatest, which marks the state loading, fetches page 0 with PAGE_SIZE on viewModelScope,
 * and writes the articles back while clearing the flag. filterId is read once per call, so it must
 * be set before an intent arrives.
 */
package net.ib.mn.presentation.main.freeboard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import net.ib.mn.base.BaseViewModel
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.repository.ArticlesRepositoryImpl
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
) : BaseViewModel<FreeBoardContract.State, FreeBoardContract.Intent, FreeBoardContract.Effect>() {

    /** The idol whose articles the board shows (a community sets it); 0 shows no idol's. */
    var filterId: Int = 0

    override fun createInitialState() = FreeBoardContract.State()

    override fun handleIntent(intent: FreeBoardContract.Intent) {
        when (intent) {
            FreeBoardContract.Intent.OnFilterLatest,
            FreeBoardContract.Intent.Refresh -> loadLatest()
        }
    }

    /** Loads the first page of the newest articles of [filterId]. */
    private fun loadLatest() {
        val idolId = filterId
        // With no idol set (0 or below) nothing loads and isLoading stays as it was.
        if (idolId <= 0) return
        setState { copy(isLoading = true) }
        viewModelScope.launch {
            // The repository is cast to its implementation to reach getIdolArticles; any other
            // ArticlesRepository would throw ClassCastException here.
            val result = (articlesRepository as ArticlesRepositoryImpl).getIdolArticles(idolId, 0, PAGE_SIZE)
            // On failure getOrDefault keeps the articles already shown, yet isLoading is still
            // cleared.
            setState { copy(articles = result.getOrDefault(articles), isLoading = false) }
        }
    }

    companion object {
        /** Articles of one page of the board. */
        const val PAGE_SIZE = 20
    }
}
