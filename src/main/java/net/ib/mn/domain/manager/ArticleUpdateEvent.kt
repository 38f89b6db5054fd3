package net.ib.mn.domain.manager

/** A change to an article that open screens should show. */
sealed class ArticleUpdateEvent {
    /** The article [articleId] changed; a null field did not change. */
    data class Updated(
        val articleId: String,
        val likeCount: Int? = null,
        val commentCount: Int? = null,
        val heart: Long? = null,
        val isUserLike: Boolean? = null,
    ) : ArticleUpdateEvent()
}
