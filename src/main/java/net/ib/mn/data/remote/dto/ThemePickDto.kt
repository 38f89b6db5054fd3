package net.ib.mn.data.remote.dto

import com.google.gson.annotations.SerializedName

/** A theme pick as the server sends it; [status] 0 before it starts, 1 while it runs. */
data class ThemePickDto(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("vote") val vote: String? = null,
    @SerializedName("count") val count: Int? = null,
    @SerializedName("prize") val prize: ThemePickPrizeDto? = null,
    @SerializedName("candidates") val candidates: List<ThemePickCandidateDto>? = null,
    @SerializedName("begin_at") val beginAt: String? = null,
    @SerializedName("expired_at") val expiredAt: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
)

data class ThemePickPrizeDto(
    @SerializedName("name") val name: String? = null,
)

/** A candidate of a theme pick with its votes so far. */
data class ThemePickCandidateDto(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("vote") val vote: Long? = null,
)
