package net.ib.mn.chatting.roomMigration

import androidx.room.TypeConverter
import net.ib.mn.addon.IdolGson
import net.ib.mn.model.UserModel
import java.util.Date

/**
 * Room type converters for the legacy local databases: a Date is stored as its epoch milliseconds
 * and a UserModel as its JSON text. A null value stays null both ways.
 */
class Converters {
    @TypeConverter
    fun dateToLong(date: Date?): Long? = date?.time

    @TypeConverter
    fun longToDate(value: Long?): Date? = value?.let { Date(it) }

    fun dateToTimestamp(date: Date?): Long? = date?.time

    fun timestampToDate(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun userToString(user: UserModel?): String? = user?.let { IdolGson.getInstance().toJson(it) }

    @TypeConverter
    fun stringToUser(value: String?): UserModel? =
        value?.let { IdolGson.getInstance().fromJson(it, UserModel::class.java) }
}
