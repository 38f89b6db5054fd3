package net.ib.mn.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A chat room the user is in, stored per account in [net.ib.mn.data.local.ChatDatabase]. */
@Entity(tableName = "chat_room")
data class ChatRoomEntity(
    @PrimaryKey
    @ColumnInfo(name = "room_id")
    val roomId: Int,
    /** The idol (solo) or group the room belongs to. */
    @ColumnInfo(name = "artist_id")
    val artistId: Int,
    /** True for a solo idol's room, false for a group's room. */
    @ColumnInfo(name = "is_solo")
    val isSolo: Boolean,
)
