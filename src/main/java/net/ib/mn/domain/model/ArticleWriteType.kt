package net.ib.mn.domain.model

/**
 * Kind of article being written. Only the community feed ("FEED") is named in the first commit.
 */
enum class ArticleWriteType {
    FEED,
}
