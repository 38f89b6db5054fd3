package net.ib.mn.domain.model

/** What an article is written for: its write type, the idol's community and the tag. */
data class ArticleWriteRequest(
    val writeType: ArticleWriteType,
    val idolId: Int?,
    val tagId: Int?,
)
