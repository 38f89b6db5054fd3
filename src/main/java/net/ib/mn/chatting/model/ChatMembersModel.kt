package net.ib.mn.chatting.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * One member of one chat room as stored in chat_members; a user sits in one row per room. most is
 * the member's most idol id, deleted marks a member who left, accountId the signed-in account the
 * row belongs to.
 */
@Entity(tableName = "chat_members", primaryKeys = ["id", "room_id"])
data class ChatMembersModel(
    @ColumnInfo(name = "id")
    @SerializedName("id")
    var id: Int = 0,
    @ColumnInfo(name = "image_url")
    @SerializedName("image_url")
    var imageUrl: String? = null,
    @ColumnInfo(name = "level")
    @SerializedName("level")
    var level: Int = 0,
    @ColumnInfo(name = "nickname")
    @SerializedName("nickname")
    var nickname: String = "",
    @ColumnInfo(name = "role")
    @SerializedName("role")
    var role: String = "",
    @ColumnInfo(name = "room_id")
    @SerializedName("room_id")
    var roomId: Int = 0,
    @ColumnInfo(name = "most_id")
    @SerializedName("most_id")
    var most: Int = 0,
    @ColumnInfo(name = "deleted")
    @SerializedName("deleted")
    var deleted: Boolean = false,
    @ColumnInfo(name = "account_id")
    @SerializedName("account_id")
    var accountId: Int = 0
)
