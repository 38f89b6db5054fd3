package net.ib.mn.domain.model

/** Result of sending hearts to every friend; [message] is the server's text. */
data class HeartAllResponse(
    val message: String? = null,
)
