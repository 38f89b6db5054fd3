package net.ib.mn.domain.model

import com.google.gson.annotations.SerializedName

/**
 * A comment as the server sends it. The text is in [content], else in [text], else in
 * [contentAlt]; mentions in it are written as "@{id:name}".
 */
data class CommentModel(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("content") val content: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("content_alt") val contentAlt: ContentAlt? = null,
) {
    /** Alternative content of a comment. */
    data class ContentAlt(
        @SerializedName("text") val text: String? = null,
    )
}
