package net.ib.mn.domain.model

/** A chat room in the room lists. */
data class ChatRoomModel(
    val roomId: Int,
)
