package net.ib.mn.domain.model

/**
 * A support (fan ad) with its result. When [isSuccess] and an [article] exist, the support has a
 * certification article to open. [diamond] is what fans have given so far toward [goal].
 */
data class SupportModel(
    val id: Int,
    val isSuccess: Boolean = false,
    val article: ArticleModel? = null,
    val title: String = "",
    val idolId: Int = 0,
    val idol: SupportIdol? = null,
    val adType: SupportAdTypeModel? = null,
    val status: String? = null,
    val diamond: Int = 0,
    val goal: Int = 0,
    val startDate: String? = null,
    val imageUrl: String? = null,
    val nickname: String? = null,
)
