package net.ib.mn.domain.model

/** A chat message; [serverTs] is the server's timestamp, which identifies the message. */
data class ChatMessageModel(
    val userId: Int,
    val serverTs: Long,
)
