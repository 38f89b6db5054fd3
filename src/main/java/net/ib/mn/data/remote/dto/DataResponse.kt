package net.ib.mn.data.remote.dto

import com.google.gson.annotations.SerializedName

/** The server's envelope for an answer that carries one object under "data". */
data class DataResponse<T>(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("msg") val msg: String? = null,
    @SerializedName("data") val data: T? = null,
)
