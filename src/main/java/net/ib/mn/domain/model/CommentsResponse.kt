package net.ib.mn.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A page of comments as the server sends it; [meta] tells where the next page is.
 */
data class CommentsResponse(
    @SerializedName("objects") val objects: List<CommentModel>,
    @SerializedName("meta") val meta: Meta? = null,
) {
    data class Meta(
        @SerializedName("next") val next: String? = null,
        @SerializedName("total_count") val totalCount: Int = 0,
    )
}
