package net.ib.mn.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored notification message in the `notifications` table of IdolDatabase. The columns are
 * those of the legacy notification database; the sender's user is kept as its JSON text and the
 * times as epoch milliseconds.
 */
@Entity(tableName = "notifications")
data class NotificationEntity(
    @PrimaryKey val id: Long,
    val user: String?,
    @ColumnInfo(name = "sender_id") val senderId: Int,
    val type: String?,
    val title: String,
    val message: String,
    val value: String,
    val heart: Int,
    @ColumnInfo(name = "weak_heart") val weakHeart: Int,
    @ColumnInfo(name = "created_at") val createdAt: Long?,
    @ColumnInfo(name = "expired_at") val expiredAt: Long?,
    @ColumnInfo(name = "read_at") val readAt: Long?,
    @ColumnInfo(name = "used_at") val usedAt: Long?,
    @ColumnInfo(name = "extra_type") val extraType: String,
    @ColumnInfo(name = "extra_id") val extraId: Int,
)
