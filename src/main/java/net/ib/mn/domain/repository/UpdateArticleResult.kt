package net.ib.mn.domain.repository

/**
 * Result of updating an article: [status] 1 means it was saved as [articleId].
 */
data class UpdateArticleResult(
    val status: Int,
    val articleId: String,
)
