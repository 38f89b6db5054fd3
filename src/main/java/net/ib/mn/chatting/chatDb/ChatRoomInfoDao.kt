/*
 * Stores one chat_room_info row per insert, replacing any conflicting row, and reads or deletes
 * rows by ROOM_ID. getRoomInfo returns null when no row exists.
 */
package net.ib.mn.chatting.chatDb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.ib.mn.chatting.model.ChatRoomInfoModel

@Dao
interface ChatRoomInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRoomInfo(roomInfo: ChatRoomInfoModel?)

    @Query("SELECT * FROM chat_room_info WHERE ROOM_ID = :roomId")
    fun getRoomInfo(roomId: Int): ChatRoomInfoModel?

    @Query("DELETE FROM chat_room_info WHERE ROOM_ID = :roomId")
    fun deleteRoomInfo(roomId: Int)
}
