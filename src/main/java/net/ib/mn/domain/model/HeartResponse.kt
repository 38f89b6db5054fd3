package net.ib.mn.domain.model

/** Result of sending hearts to a friend; [message] is the server's text. */
data class HeartResponse(
    val message: String? = null,
)
