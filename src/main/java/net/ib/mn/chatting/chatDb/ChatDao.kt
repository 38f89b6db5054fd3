/*
 * Declares the SQL that Room runs against the message table: counts, paging, single-row lookups,
 * inserts, content updates and deleting a room's messages. Several queries take one Boolean and
 * match a row when any of AUDIO_PLAYING, FILE_PLAYING or YOUTUBE_PLAYING equals it.
 */
package net.ib.mn.chatting.chatDb

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.ib.mn.chatting.model.MessageModel

@Dao
interface ChatDao {
    @Query("SELECT COUNT(1) FROM message WHERE ROOM_ID = :roomId")
    fun countMessages(roomId: Int): Int

    /**
     * With imagePlaying true, a row whose FILE_PLAYING is true matches even if the other two flags
     * are false. Rows whose IS_DELETED equals the passed string are left out of the count.
     */
    @Query("SELECT COUNT(1) FROM message WHERE ROOM_ID = :roomId AND MESSAGE_ID > :messageId AND USER_ID = :userId AND (AUDIO_PLAYING = :imagePlaying OR FILE_PLAYING = :imagePlaying OR YOUTUBE_PLAYING = :imagePlaying) AND IS_DELETED != :isDeleted")
    fun countMessagesByText(roomId: Int, messageId: Long, userId: Int, imagePlaying: Boolean, isDeleted: String): Int

    /**
     * Returns how many rows changed. That is zero when the row's CREATED_AT is equal to or later
     * than createdAt.
     */
    @Query("UPDATE message SET UNREAD = :unread, NEW_MESSAGE = :newMessage, LAST_MESSAGE_TEXT = :lastMessageText WHERE ROOM_ID = :roomId AND MESSAGE_ID = :messageId AND USER_ID = :userId AND CREATED_AT < :createdAt")
    fun updateMessageStatus(roomId: Int, messageId: Long, userId: Int, unread: Boolean, createdAt: Long, newMessage: Boolean, lastMessageText: Boolean): Int

    @Query("SELECT COUNT(1) FROM message WHERE ROOM_ID = :roomId AND MESSAGE_ID > :messageId AND USER_ID = :userId AND (AUDIO_PLAYING = :imagePlaying OR FILE_PLAYING = :imagePlaying OR YOUTUBE_PLAYING = :imagePlaying) AND CREATED_AT < :createdAt")
    fun countMessagesSince(roomId: Int, messageId: Long, userId: Int, imagePlaying: Boolean, createdAt: Long): Int

    /**
     * The messageId argument is compared with CREATED_AT, so the count covers this user's rows in
     * the room created at or before that value.
     */
    @Query("SELECT COUNT(1) FROM message WHERE ROOM_ID = :roomId AND CREATED_AT <= :messageId AND USER_ID = :userId")
    fun countMessagesBefore(roomId: Int, messageId: Long, userId: Int): Int

    /**
     * Newest first by CREATED_AT. With limit 20 and offset 40 this returns rows 41 to 60, the
     * third page of twenty.
     */
    @Query("SELECT * FROM message WHERE ROOM_ID = :roomId ORDER BY CREATED_AT DESC LIMIT :limit OFFSET :offset")
    fun getMessages(roomId: Int, limit: Int, offset: Int): List<MessageModel?>

    /**
     * Like countMessagesBefore, this matches messageId against CREATED_AT. Room returns the first
     * row when several match and null when none does.
     */
    @Query("SELECT * FROM message WHERE ROOM_ID = :roomId AND CREATED_AT == :messageId AND USER_ID = :userId")
    fun getMessage(roomId: Int, messageId: Long, userId: Int): MessageModel?

    @Query("SELECT * FROM message WHERE ROOM_ID = :roomId AND CREATED_AT == :createdAt AND USER_ID = :userId AND (AUDIO_PLAYING = :audioPlaying OR FILE_PLAYING = :audioPlaying OR YOUTUBE_PLAYING = :audioPlaying)")
    fun getLatestMessage(roomId: Int, createdAt: Long, userId: Int, audioPlaying: Boolean): MessageModel?

    @Query("SELECT MESSAGE_ID FROM message WHERE ROOM_ID = :roomId AND (AUDIO_PLAYING = :imagePlaying OR FILE_PLAYING = :imagePlaying OR YOUTUBE_PLAYING = :imagePlaying)")
    fun getMessageIds(roomId: Int, imagePlaying: Boolean): List<Long>

    /**
     * A row that conflicts on a unique key is replaced instead of raising an error, so inserting a
     * stored message again overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMessage(messages: MessageModel)

    @Query("UPDATE message SET MESSAGE = :message, SENDING = :sending WHERE ROOM_ID = :roomId AND MESSAGE_ID = :messageId AND USER_ID = :userId AND (AUDIO_PLAYING = :imagePlaying OR FILE_PLAYING = :imagePlaying OR YOUTUBE_PLAYING = :imagePlaying)")
    fun updateMessage(roomId: Int, messageId: Long, userId: Int, imagePlaying: Boolean, message: String, sending: String)

    @Query("UPDATE message SET MESSAGE = :message WHERE ROOM_ID = :roomId AND USER_ID = :userId AND MESSAGE_ID = :messageId AND (AUDIO_PLAYING = :audioPlaying OR FILE_PLAYING = :audioPlaying OR YOUTUBE_PLAYING = :audioPlaying)")
    fun updateMessageState(roomId: Int, userId: Int, audioPlaying: Boolean, messageId: Long, message: String)

    @Query("DELETE FROM message WHERE ROOM_ID = :roomId")
    fun deleteRoomMessages(roomId: Int)
}
