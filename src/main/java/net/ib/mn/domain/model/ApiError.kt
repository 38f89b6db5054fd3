package net.ib.mn.domain.model

import java.io.IOException

/**
 * Kind of a failed server call, with the message to show. Callers tell a network failure from the
 * others and log the kind by its class name.
 */
sealed class ApiError {
    abstract val message: String?

    /** The server could not be reached. */
    data class Network(override val message: String? = null) : ApiError()

    /** The server answered with a failure [code]. */
    data class Server(val code: Int, override val message: String? = null) : ApiError()

    /** Any other failure. */
    data class Unknown(override val message: String? = null) : ApiError()

    companion object {
        /** An I/O failure means the server was not reached; anything else is unknown. */
        fun from(exception: Throwable): ApiError =
            if (exception is IOException) Network(exception.message) else Unknown(exception.message)
    }
}
