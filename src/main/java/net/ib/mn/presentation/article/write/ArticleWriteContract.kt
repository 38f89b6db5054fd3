package net.ib.mn.presentation.article.write

import net.ib.mn.domain.model.ArticleWriteType

/**
 * Writing or editing a post.
 */
class ArticleWriteContract {

    /** [isUploading] is true while the post is sent. */
    data class State(
        val isUploading: Boolean = false,
    )

    sealed class Intent {
        /** The user confirmed leaving without posting. */
        data object OnConfirmBack : Intent()
    }

    sealed class Effect {
        /** Goes back and has the previous screen reload. */
        class NavigateBackWithResult : Effect()

        data class ShowError(val message: String) : Effect()

        /** The user has no most idol to post for. */
        data object ShowEmptyMostDialog : Effect()

        /**
         * The post was saved: [message] to show, the new [articleId] when the server gave one,
         * and the [writeType], [idolId] and [tagId] it was written with.
         */
        data class ShowSuccess(
            val message: String,
            val articleId: Int?,
            val writeType: ArticleWriteType,
            val idolId: Int?,
            val tagId: Int?,
        ) : Effect()
    }
}
