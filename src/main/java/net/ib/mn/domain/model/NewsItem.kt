package net.ib.mn.domain.model

/**
 * A news article about an idol. [idolNameCandidates] are other names the idol goes by in the
 * article; [publishedAt] is the server's date text and [sourceUrl] the original article.
 */
data class NewsItem(
    val idolId: Int,
    val idolName: String,
    val idolNameCandidates: List<String> = emptyList(),
    val title: String,
    val publishedAt: String,
    val sourceUrl: String,
)
