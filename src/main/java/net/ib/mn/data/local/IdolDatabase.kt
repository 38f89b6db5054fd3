package net.ib.mn.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import net.ib.mn.data.local.dao.IdolDao
import net.ib.mn.data.local.dao.NotificationDao
import net.ib.mn.data.local.entity.IdolEntity
import net.ib.mn.data.local.entity.NotificationEntity

/**
 * The app's Room database (file "new_idol", built by the Hilt graph): idols and notification
 * messages.
 */
@Database(entities = [IdolEntity::class, NotificationEntity::class], version = 1, exportSchema = false)
abstract class IdolDatabase : RoomDatabase() {
    abstract fun idolDao(): IdolDao

    abstract fun notificationDao(): NotificationDao
}
