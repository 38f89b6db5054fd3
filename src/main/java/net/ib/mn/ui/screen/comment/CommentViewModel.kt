package net.ib.mn.ui.screen.comment

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.ib.mn.core.data.repository.HeartpickRepositoryImpl
import net.ib.mn.core.data.repository.article.ArticlesRepositoryImpl
import net.ib.mn.core.data.repository.comments.CommentsRepositoryImpl

/**
 * The body of this view model is not in the first commit; it holds only what its graph passes in.
 * Comments hang on articles; the screen of this package (HeartPickCommentActivity) is a heart
 * pick's comment screen, hence the heart pick repository.
 */
@HiltViewModel
class CommentViewModel @Inject constructor(
    private val context: Context,
    private val articlesRepository: ArticlesRepositoryImpl,
    private val commentsRepository: CommentsRepositoryImpl,
    private val heartpickRepository: HeartpickRepositoryImpl,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel()
