package net.ib.mn.presentation.community.subpage

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.ib.mn.data.local.PreferencesManager
import net.ib.mn.data.repository.ArticlesRepositoryImpl
import net.ib.mn.domain.manager.ArticleUpdateManager
import net.ib.mn.domain.manager.BlockUpdateManager
import net.ib.mn.domain.manager.IdolVoteUpdateManager
import net.ib.mn.domain.model.ArticleModel
import net.ib.mn.domain.repository.ArticlesRepository
import net.ib.mn.domain.repository.UserCacheRepository
import net.ib.mn.domain.repository.VoteHistoryRepository

/**
 * The feed tab of a community: the idol's posts.
 */
@HiltViewModel
class CommunityFeedViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val articlesRepository: ArticlesRepository,
    private val preferencesManager: PreferencesManager,
    private val userCacheRepository: UserCacheRepository,
    private val articleUpdateManager: ArticleUpdateManager,
    private val blockUpdateManager: BlockUpdateManager,
    private val voteHistoryRepository: VoteHistoryRepository,
    private val idolVoteUpdateManager: IdolVoteUpdateManager,
) : ViewModel() {

    private val _articles = MutableStateFlow<List<ArticleModel>>(emptyList())

    /** The posts shown in the feed. */
    val articles: StateFlow<List<ArticleModel>> = _articles.asStateFlow()

    /** How the posts are laid out; the last [loadFeedPage] sets it. */
    val viewTypeState = MutableStateFlow(ViewType.GRID)

    /** False once a page came back shorter than [FEED_PAGE_SIZE]. */
    val hasMoreState = MutableStateFlow(true)

    /** True while a page is being loaded. */
    val isLoadingState = MutableStateFlow(false)

    private var nextOffset = 0

    private var loadGeneration = 0

    /**
     * Loads the next page of the idol's posts and adds it to [articles]; with [reset] the feed
     * starts again from the first page. Nothing is loaded while a page is on its way or after the
     * last page, unless [reset].
     */
    fun loadFeedPage(idolId: Int, reset: Boolean, viewType: ViewType) {
        viewTypeState.value = viewType
        if (reset) {
            loadGeneration++
            nextOffset = 0
            hasMoreState.value = true
        } else if (isLoadingState.value || !hasMoreState.value) {
            return
        }
        isLoadingState.value = true
        val offset = nextOffset
        val generation = loadGeneration
        viewModelScope.launch {
            (articlesRepository as ArticlesRepositoryImpl).getIdolArticles(idolId, offset, FEED_PAGE_SIZE).onSuccess { page ->
                if (generation != loadGeneration) return@launch
                // A post written since the last page moves the pages on: what shows already is not added again.
                _articles.value = if (offset == 0) page else (_articles.value + page).distinctBy { it.id }
                nextOffset = offset + page.size
                hasMoreState.value = page.size == FEED_PAGE_SIZE
            }
            if (generation == loadGeneration) isLoadingState.value = false
        }
    }

    /**
     * Shows [article] as liked or not at once. The count moves by one only when the like state
     * really changes, and never goes below 0.
     */
    fun updateArticleLike(article: ArticleModel, liked: Boolean) {
        val likeCount = when {
            liked && !article.isUserLike -> article.likeCount + 1
            !liked && article.isUserLike -> (article.likeCount - 1).coerceAtLeast(0)
            else -> article.likeCount
        }
        _articles.value = _articles.value.map {
            if (it.id == article.id) it.copy(likeCount = likeCount, isUserLike = liked) else it
        }
    }

    companion object {
        /** Posts per page of the feed. */
        const val FEED_PAGE_SIZE = 10
    }
}
