package net.ib.mn.domain.model

/** A page of heart pick comments; [nextCursor] asks for the next page when [hasNext]. */
data class HeartPickCommentsResponse(
    val comments: List<CommentModel>,
    val nextCursor: String? = null,
    val hasNext: Boolean = false,
)
