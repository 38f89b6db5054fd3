package net.ib.mn.data.remote.dto

import com.google.gson.annotations.SerializedName

/** A support as the server sends it from supports/. */
data class SupportDto(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("idol") val idol: SupportIdolDto? = null,
    @SerializedName("type") val type: SupportAdTypeDto? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("diamond") val diamond: Int? = null,
    @SerializedName("goal") val goal: Int? = null,
    @SerializedName("d_day") val startDate: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("user") val user: UserSelfData? = null,
    @SerializedName("article") val article: SupportArticleDto? = null,
)

/** The idol of a support, with its name in each app language. */
data class SupportIdolDto(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("name_en") val nameEn: String? = null,
    @SerializedName("name_jp") val nameJp: String? = null,
    @SerializedName("name_zh") val nameZh: String? = null,
    @SerializedName("name_zh_tw") val nameZhTw: String? = null,
)

/** An ad type from ad/type-list: its price in diamonds and how many days its ad runs. */
data class SupportAdTypeDto(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("price") val price: Int? = null,
    @SerializedName("period") val period: Int? = null,
)

/** The certification article of a finished support. */
data class SupportArticleDto(
    @SerializedName("id") val id: String = "",
    @SerializedName("title") val title: String? = null,
    @SerializedName("content") val content: String? = null,
)

/** The answer to a new support: its id. */
data class SupportCreateResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("id") val id: Int? = null,
)
