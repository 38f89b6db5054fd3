package net.ib.mn.core.data.model

import kotlinx.serialization.Serializable

/**
 * Envelope of a server answer: the success flag, the server's message and gcode, and the payload.
 */
@Serializable
data class BaseResponse<T>(
    val success: Boolean = false,
    val msg: String? = null,
    val gcode: Int? = null,
    val data: T? = null,
)
