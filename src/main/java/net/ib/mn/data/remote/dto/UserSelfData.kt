package net.ib.mn.data.remote.dto

import com.google.gson.annotations.SerializedName

/** The signed-in user as the server sends it from users/self. */
data class UserSelfData(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("nickname") val nickname: String? = null,
    @SerializedName("image_url") val profileImage: String? = null,
    @SerializedName("level") val level: Int? = null,
    @SerializedName("level_heart") val levelHeart: Long? = null,
    @SerializedName("heart") val heart: Int? = null,
    @SerializedName("diamond") val diamond: Int? = null,
    @SerializedName("most") val most: MostIdol? = null,
    @SerializedName("subscriptions") val subscriptions: List<Subscription>? = null,
    @SerializedName("resource_uri") val resourceUri: String? = null,
)

/** One subscription of the user, shown by its name. */
data class Subscription(
    @SerializedName("name") val name: String? = null,
)
