/*
 * Room DAO over the notifications table. It reads every stored message, newest first, inserts a
 * batch of messages, and deletes either one row by id or all rows.
 */
package net.ib.mn.LocalDB.NotiMessages

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.ib.mn.model.MessageModel

@Dao
interface NotificationDao {
    @Query("SELECT * FROM notifications ORDER BY created_at DESC")
    fun getAll(): List<MessageModel>

    /**
     * With REPLACE, a message whose primary key is already stored overwrites the old row, so
     * re-inserting the same batch adds no duplicates.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(messages: List<MessageModel>)

    /**
     * Deleting an id that is not in the table removes nothing and raises no error.
     */
    @Query("DELETE FROM notifications WHERE id = :id")
    fun deleteById(id: Long)

    @Query("DELETE FROM notifications")
    fun deleteAll()
}
