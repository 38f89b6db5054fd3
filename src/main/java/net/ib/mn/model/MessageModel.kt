package net.ib.mn.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * One notification message as the server sends it and as the notifications table stores it. user
 * is the sender; heart and weakHeart are the hearts it carries; extraType and extraId name what
 * the message points to.
 */
@Entity(tableName = "notifications")
data class MessageModel(
    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("id")
    var id: Long = 0,
    @ColumnInfo(name = "user")
    @SerializedName("user")
    var user: UserModel? = null,
    @ColumnInfo(name = "sender_id")
    @SerializedName("sender_id")
    var senderId: Int = 0,
    @ColumnInfo(name = "type")
    @SerializedName("type")
    var type: String? = null,
    @ColumnInfo(name = "title")
    @SerializedName("title")
    var title: String = "",
    @ColumnInfo(name = "message")
    @SerializedName("message")
    var message: String = "",
    @ColumnInfo(name = "value")
    @SerializedName("value")
    var value: String = "",
    @ColumnInfo(name = "heart")
    @SerializedName("heart")
    var heart: Int = 0,
    @ColumnInfo(name = "weak_heart")
    @SerializedName("weak_heart")
    var weakHeart: Int = 0,
    @ColumnInfo(name = "created_at")
    @SerializedName("created_at")
    var createdAt: Date? = null,
    @ColumnInfo(name = "expired_at")
    @SerializedName("expired_at")
    var expiredAt: Date? = null,
    @ColumnInfo(name = "read_at")
    @SerializedName("read_at")
    var readAt: Date? = null,
    @ColumnInfo(name = "used_at")
    @SerializedName("used_at")
    var usedAt: Date? = null,
    @ColumnInfo(name = "extra_type")
    @SerializedName("extra_type")
    var extraType: String = "",
    @ColumnInfo(name = "extra_id")
    @SerializedName("extra_id")
    var extraId: Int = 0
)
