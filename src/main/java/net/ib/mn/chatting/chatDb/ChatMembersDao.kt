/*
 * Reads and writes chat_members rows. The reads treat only rows with IS_GONE = 'N' as present
 * members.
 */
package net.ib.mn.chatting.chatDb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.ib.mn.chatting.model.ChatMembersModel

@Dao
interface ChatMembersDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMembers(members: List<ChatMembersModel?>?)

    @Query("SELECT * FROM chat_members WHERE ROOM_ID = :roomId AND IS_GONE = 'N'")
    fun getMembers(roomId: Int): List<ChatMembersModel?>

    /**
     * Matches by USER_ID across every room, so when a user sits in two rooms Room returns only the
     * first row found.
     */
    @Query("SELECT * FROM chat_members WHERE USER_ID = :senderId AND IS_GONE = 'N'")
    fun getMember(senderId: Int): ChatMembersModel?

    @Query("UPDATE chat_members SET LAST_UPDATE_DATE = :lastUpdate, USED_NICK = 'Y', NICK = :memberNick, PROFILE_IMG = null  WHERE ROOM_ID = :roomId AND USER_ID = :userId AND IS_GONE = 'N'")
    fun updateMember(
        userId: Int?,
        roomId: Int?,
        lastUpdate: Boolean?,
        memberNick: String
    )
}
