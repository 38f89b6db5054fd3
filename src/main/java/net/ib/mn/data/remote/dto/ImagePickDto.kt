package net.ib.mn.data.remote.dto

import com.google.gson.annotations.SerializedName

/** An image pick with its candidates, as GET imagepick/{id} gives it under "data". */
data class ImagePickDto(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("candidates") val candidates: List<ImagePickCandidateDto>? = null,
)

/** A candidate image of an image pick with its votes so far. */
data class ImagePickCandidateDto(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("vote") val vote: Long? = null,
)
