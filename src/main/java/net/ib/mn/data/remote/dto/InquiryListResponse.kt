package net.ib.mn.data.remote.dto

import com.google.gson.annotations.SerializedName

/** The user's own inquiries ({"objects": [{"id", "title", "content", "answer", "created_at"}]}). */
data class InquiryListResponse(
    @SerializedName("objects") val objects: List<InquiryDto> = emptyList(),
)

/** One inquiry; [answer] is null until the service answers it. */
data class InquiryDto(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("answer") val answer: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
)
