/*
 * Declares the chat_room_list queries: a bulk replace-insert, an ordered listing, and lookup and
 * delete by ROOM_ID.
 */
package net.ib.mn.chatting.chatDb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.ib.mn.chatting.model.ChatRoomListModel

@Dao
interface ChatRoomListDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRooms(chatRooms: List<ChatRoomListModel>)

    @Query("SELECT * FROM chat_room_list ORDER BY SORT_TIME DESC")
    fun getAllRooms(): List<ChatRoomListModel>

    /**
     * A null id returns null. LIMIT 1 also applies to getRooms below, so that list holds at most
     * one room.
     */
    @Query("SELECT * FROM chat_room_list WHERE ROOM_ID = :id LIMIT 1")
    fun getRoom(id: Int?): ChatRoomListModel?

    @Query("SELECT * FROM chat_room_list WHERE ROOM_ID = :id LIMIT 1")
    fun getRooms(id: Int): List<ChatRoomListModel>

    @Query("DELETE FROM chat_room_list WHERE ROOM_ID = :roomId")
    fun deleteRoomsFor(roomId: Int)

    @Query("DELETE FROM chat_room_list WHERE ROOM_ID = :roomId")
    fun deleteRoom(roomId: Int)
}
