package net.ib.mn.domain.model

/** A newly created chat room: its id, its owner and whether members stay anonymous. */
data class ChatRoomInfoModel(
    val roomId: Int,
    val userId: Int,
    val isAnonymousRoom: Boolean,
)
