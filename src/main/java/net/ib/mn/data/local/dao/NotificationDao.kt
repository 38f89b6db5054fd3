package net.ib.mn.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import net.ib.mn.data.local.entity.NotificationEntity

/**
 * Room DAO over the `notifications` table: reads every stored message, inserts a batch, and
 * deletes one row by id or all rows.
 */
@Dao
interface NotificationDao {
    @Query("SELECT * FROM notifications")
    fun getAll(): List<NotificationEntity>

    /** A message whose id is already stored overwrites the old row. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(messages: List<NotificationEntity>)

    @Query("DELETE FROM notifications WHERE id = :id")
    fun deleteById(id: Long)

    @Query("DELETE FROM notifications")
    fun deleteAll()
}
