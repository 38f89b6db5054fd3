package net.ib.mn.presentation.community.subpage

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import net.ib.mn.data.local.PreferencesManager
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
}
