/*
 * Builds one Room database per signed-in user over four entity tables and hands out their DAOs.
 * getDatabase caches the first built instance in a static field, and every list class in this
 * package reaches its tables through that cached instance. clearInstance must run before another
 * user's file can be opened.
 */
package net.ib.mn.chatting.chatDb

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import net.ib.mn.chatting.model.ChatMembersModel
import net.ib.mn.chatting.model.ChatRoomInfoModel
import net.ib.mn.chatting.model.ChatRoomListModel
import net.ib.mn.chatting.model.MessageModel
import net.ib.mn.chatting.roomMigration.MigrationChatDatabase

@Database(
    entities = [ChatRoomListModel::class, ChatMembersModel::class, ChatRoomInfoModel::class, MessageModel::class],
    version = 6
)
abstract class ChatDB: RoomDatabase() {
    abstract fun chatRoomListDao(): ChatRoomListDao
    abstract fun chatMembersDao(): ChatMembersDao?
    abstract fun chatRoomInfoDao(): ChatRoomInfoDao?
    abstract fun chatDao(): ChatDao?

    companion object {
        // Volatile, so a thread sees an instance that another thread published in the synchronized
        // block.
        @Volatile
        private var INSTANCE: ChatDB? = null

        /**
         * Runs the teardown calls of the cached database and drops the cached instance.
         */
        fun clearInstance() {
            try {
                INSTANCE?.j()
                INSTANCE?.f()
            }catch (e: Exception) {
                e.printStackTrace()
            }
            // The reset runs even if the teardown calls threw, so the next getDatabase always
            // builds a new instance.
            INSTANCE = null
        }

        // The file name is chosen only when nothing is cached. User 42 opens 42_chat.db, and a
        // later call for user 7 still returns that same database until clearInstance clears the
        // field.
        fun getDatabase(context: Context, userId: Int) : ChatDB? {
            if (INSTANCE == null) {
                synchronized(ChatDB::class) {
                    val dbName = "${userId}_chat.db"

                    INSTANCE = INSTANCE ?: Room.databaseBuilder(
                        context.applicationContext,
                        ChatDB::class.java,
                        dbName
                    ).addMigrations(
                        MigrationChatDatabase.firstMigration(), MigrationChatDatabase.secondMigration(),
                        MigrationChatDatabase.thirdMigration(), MigrationChatDatabase.fourthMigration(),
                        MigrationChatDatabase.fifthMigration(), MigrationChatDatabase.sixthMigration(),
                        MigrationChatDatabase.seventhMigration(), MigrationChatDatabase.eighthMigration(),
                        MigrationChatDatabase.ninthMigration(),
                    )
                        .e()
                        .d()
                }
            }
            return INSTANCE
        }
    }
}
