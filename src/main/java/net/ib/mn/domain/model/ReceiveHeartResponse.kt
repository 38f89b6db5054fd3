package net.ib.mn.domain.model

/** Result of receiving hearts; [message] is shown to the user. */
data class ReceiveHeartResponse(
    val message: String? = null,
)
