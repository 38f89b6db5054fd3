/*
 * Room database holding IdolModel rows in "idol.db". getInstance builds it once per process from
 * the application context, using a double-checked lock. A version change drops and rebuilds the
 * tables instead of migrating them.
 */
package net.ib.mn.idols

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import net.ib.mn.model.IdolModel

/**
 * The legacy app's idol database (IdolDB_Impl), one per process, built on first use.
 */
@Database(entities = [IdolModel::class], version = 8, exportSchema = false)
abstract class IdolDB : RoomDatabase() {
    abstract fun idolDao(): IdolDao

    companion object {
        @Volatile
        private var INSTANCE: IdolDB? = null

        @JvmStatic
        fun getInstance(context: Context): IdolDB? {
            if (INSTANCE == null) {
                synchronized(IdolDB::class) {
                    // Checked again inside the lock so two threads that both saw null build only
                    // one database.
                    if (INSTANCE == null) {
                        INSTANCE = Room.databaseBuilder(context.applicationContext, IdolDB::class.java, "idol.db")
                            .fallbackToDestructiveMigration()
                            .build()
                    }
                }
            }
            return INSTANCE
        }
    }
}
