/*
 * Gson targets for the FAQ list: the envelope carries every FAQ entry under objects, empty by
 * default.
 */
package net.ib.mn.data.remote.dto

import com.google.gson.annotations.SerializedName

/** The FAQ list ({"objects": [{"id", "title", "content"}]}). */
data class FaqListResponse(
    @SerializedName("objects") val objects: List<FaqDto> = emptyList(),
)

/**
 * One FAQ entry, with its id, title and content.
 */
data class FaqDto(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("content") val content: String? = null,
)
