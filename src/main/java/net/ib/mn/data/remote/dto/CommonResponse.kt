package net.ib.mn.data.remote.dto

import com.google.gson.annotations.SerializedName

/** The server's plain answer: success, a gcode (0 when fine) and a message. */
data class CommonResponse(
    @SerializedName("success") val success: Boolean = false,
    @SerializedName("gcode") val gcode: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("msg") val msg: String? = null,
)
