package net.ib.mn.data.remote.dto

import com.google.gson.annotations.SerializedName

/** One idol in a search answer. */
data class SearchIdolDto(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("heart") val heart: Long? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
)
