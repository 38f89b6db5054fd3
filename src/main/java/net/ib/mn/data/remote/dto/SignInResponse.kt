/*
 * Gson targets for the sign-in answer. The envelope carries success, a gcode and two message
 * fields, and wraps the signed-in account in data.
 */
package net.ib.mn.data.remote.dto

import com.google.gson.annotations.SerializedName

/** users/signin: on success [data] holds the signed-in account and its token. */
data class SignInResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("gcode") val gcode: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("data") val data: SignInData? = null,
)

/**
 * The signed-in account. The profile picture arrives under image_url and is named profileImage
 * here. user_id, email and token are declared non-null.
 */
data class SignInData(
    @SerializedName("user_id") val userId: Int,
    @SerializedName("email") val email: String,
    @SerializedName("username") val username: String? = null,
    @SerializedName("nickname") val nickname: String? = null,
    @SerializedName("image_url") val profileImage: String? = null,
    @SerializedName("token") val token: String,
)
