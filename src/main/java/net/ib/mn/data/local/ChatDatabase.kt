/*
 * Keeps a single Room database for the chat rooms of one account id; getInstance closes the cached
 * one before opening the file of a different id.
 */
package net.ib.mn.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import net.ib.mn.data.local.dao.ChatRoomDao
import net.ib.mn.data.local.entity.ChatRoomEntity

/**
 * The chat database of one account, file "<dbId>_chat_room". [getInstance] keeps one open
 * database and opens another when asked for a different id.
 */
@Database(entities = [ChatRoomEntity::class], version = 1, exportSchema = false)
abstract class ChatDatabase : RoomDatabase() {
    abstract fun chatRoomDao(): ChatRoomDao

    companion object {
        @Volatile
        private var instance: ChatDatabase? = null

        /**
         * -1 before the first open; reuse needs both a non-null instance and a matching id.
         */
        @Volatile
        private var instanceDbId: Int = -1

        /**
         * Example: ids 5 then 5 give one object; then 6 closes 5_chat_room and builds 6_chat_room;
         * asking for 5 again builds a fresh instance.
         */
        fun getInstance(context: Context, dbId: Int): ChatDatabase =
            synchronized(this) {
                val current = instance
                if (current != null && instanceDbId == dbId) {
                    current
                } else {
                    current?.close()
                    Room.databaseBuilder(
                        context.applicationContext,
                        ChatDatabase::class.java,
                        "${dbId}_chat_room",
                    ).build().also {
                        instance = it
                        instanceDbId = dbId
                    }
                }
            }
    }
}
