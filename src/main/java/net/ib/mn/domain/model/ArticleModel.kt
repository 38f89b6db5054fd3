package net.ib.mn.domain.model

/**
 * A community article. [type] "M" marks a magazine article; [isUserLike] tells whether the user
 * liked it; [content] is its text.
 */
data class ArticleModel(
    val id: String,
    val title: String? = null,
    val type: String? = null,
    val idol: IdolModel? = null,
    val likeCount: Int = 0,
    val isUserLike: Boolean = false,
    val content: String? = null,
)
