/*
 * Keeps one Room database of notification messages, built lazily on first request and shared
 * through the companion object. The database file is named after the current account's user id, so
 * a user id of 42 gives "42_notification.db", and message access goes through the DAO from
 * notificationDao().
 */
package net.ib.mn.LocalDB.NotiMessages

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import net.ib.mn.account.IdolAccount
import net.ib.mn.model.MessageModel

@Database(entities = [MessageModel::class], version = 3, exportSchema = false)
abstract class NotificationDB: RoomDatabase() {
    abstract fun notificationDao(): NotificationDao

    companion object {
        @Volatile
        private var INSTANCE: NotificationDB? = null
            /**
             * Builds the database only while INSTANCE is still null. Later calls return the stored
             * instance, whatever account is active at that point.
             */
            fun getDatabase(context: Context): NotificationDB? {
                if(INSTANCE == null) {
                    synchronized(NotificationDB::class) {
                        // The application context is used so that the singleton does not hold on
                        // to the calling activity.
                        if(INSTANCE == null) {
                            INSTANCE = Room.databaseBuilder(context.applicationContext, NotificationDB::class.java, "${IdolAccount.getAccount(context).userId}_notification.db")
                                .fallbackToDestructiveMigration()
                                .build()
                        }
                    }
                }
                return INSTANCE
            }
    }
}
