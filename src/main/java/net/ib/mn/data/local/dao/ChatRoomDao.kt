package net.ib.mn.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import net.ib.mn.data.local.entity.ChatRoomEntity

/** Room DAO over the `chat_room` table of the per-account chat database. */
@Dao
interface ChatRoomDao {
    /** The rooms of [artistId] that are solo rooms ([isSolo] true) or group rooms. */
    @Query("SELECT * FROM chat_room WHERE artist_id = :artistId AND is_solo = :isSolo")
    suspend fun retrieveChatRoom(artistId: Int, isSolo: Boolean): List<ChatRoomEntity>

    @Query("DELETE FROM chat_room WHERE artist_id = :artistId")
    suspend fun deleteChatRoomByArtistId(artistId: Int)
}
