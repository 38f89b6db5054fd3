package net.ib.mn.core.model

/**
 * Result of one server call as the repositories hand it on: the payload, the server's message, the
 * success flag and the server's gcode. A failed call is given with success false and msg set from
 * the exception; message reads the same text. description is the extra text some calls send
 * beside the payload. code is the HTTP status of an answer that was not 2xx (401, 304, ...), read
 * by the users/self handler of the legacy start screen.
 */
data class BaseModel<T>(
    val data: T? = null,
    val msg: String? = null,
    val success: Boolean = false,
    val gcode: Int? = null,
    val error: Throwable? = null,
    val description: String? = null,
    val code: Int? = null
) {
    val message: String?
        get() = msg
}
