package net.ib.mn.data.remote.dto

import com.google.gson.annotations.SerializedName

/** users/status: the user's tutorial progress and first-login flag. */
data class UserStatusResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("data") val data: UserStatusData? = null,
)

data class UserStatusData(
    @SerializedName("tutorial_completed") val tutorialCompleted: Boolean? = null,
    @SerializedName("first_login") val firstLogin: Boolean? = null,
    /** Completed tutorial steps as bits. */
    @SerializedName("tutorial") val tutorial: Long? = null,
)
