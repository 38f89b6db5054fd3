package net.ib.mn.domain.model

/**
 * A support (fan ad) with its result. When [isSuccess] and an [article] exist, the support has a
 * certification article to open.
 */
data class SupportModel(
    val id: Int,
    val isSuccess: Boolean = false,
    val article: ArticleModel? = null,
)
