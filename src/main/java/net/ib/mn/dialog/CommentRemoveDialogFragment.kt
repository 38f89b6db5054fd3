package net.ib.mn.dialog

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.ib.mn.core.data.repository.comments.CommentsRepositoryImpl

/**
 * The body of this screen is not in the first commit; it holds only the members its injector sets.
 */
@AndroidEntryPoint
class CommentRemoveDialogFragment : Hilt_CommentRemoveDialogFragment() {
    @Inject
    lateinit var commentsRepository: CommentsRepositoryImpl
}
