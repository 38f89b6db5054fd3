package net.ib.mn.presentation.comment

import net.ib.mn.domain.model.CommentModel

/**
 * The comments-only screen: the comment list of one post and the dialogs around it.
 */
class CommentOnlyContract {

    /**
     * [comments] loaded so far; [loading] is true during the first load and [loadingMore] while
     * a further page loads.
     */
    data class State(
        val comments: List<CommentModel> = emptyList(),
        val loading: Boolean = false,
        val loadingMore: Boolean = false,
    )

    sealed class Intent {
        /** Deletes the comment [commentId]. */
        data class DeleteComment(val commentId: Int) : Intent()
    }

    sealed class Effect {
        /** The comment is shorter than the minimum length. */
        data object ShowMinimumLengthDialog : Effect()

        data object CommentDeleted : Effect()

        data object CommentReported : Effect()

        data class ShowToast(val message: String) : Effect()
    }
}
