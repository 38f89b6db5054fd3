package net.ib.mn.data.remote.dto

import com.google.gson.annotations.SerializedName

/** The server's envelope for an answer that carries a list under "objects" (e.g. users/self). */
data class ObjectsResponse<T>(
    @SerializedName("success") val success: Boolean = true,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("objects") val objects: List<T>? = null,
)
