package net.ib.mn.chatting.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The details of one chat room as the server sends them and as chat_room_info stores them,
 * including the socket address to join. Flags such as isAnonymity hold "Y" or "N".
 */
@Entity(tableName = "chat_room_info")
data class ChatRoomInfoModel(
    @ColumnInfo(name = "created_at")
    @SerializedName("created_at")
    var createdAt: Date? = null,
    @ColumnInfo(name = "cur_people")
    @SerializedName("cur_people")
    var curPeople: Int? = null,
    @ColumnInfo(name = "description")
    @SerializedName("description")
    var description: String? = null,
    @ColumnInfo(name = "gcode")
    @SerializedName("gcode")
    var gcode: Int? = null,
    @ColumnInfo(name = "idol_id")
    @SerializedName("idol_id")
    var idolId: Int? = null,
    @ColumnInfo(name = "is_anonymity")
    @SerializedName("is_anonymity")
    var isAnonymity: String? = null,
    @ColumnInfo(name = "is_default")
    @SerializedName("is_default")
    var isDefault: String? = null,
    @ColumnInfo(name = "is_most_only")
    @SerializedName("is_most_only")
    var isMostOnly: String? = null,
    @ColumnInfo(name = "last_msg")
    @SerializedName("last_msg")
    var lastMsg: String? = null,
    @ColumnInfo(name = "last_msg_time")
    @SerializedName("last_msg_time")
    var lastMsgTime: Date? = null,
    @ColumnInfo(name = "level_limit")
    @SerializedName("level_limit")
    var levelLimit: Int? = null,
    @ColumnInfo(name = "locale")
    @SerializedName("locale")
    var locale: String? = null,
    @ColumnInfo(name = "max_people")
    @SerializedName("max_people")
    var maxPeople: Int? = null,
    @PrimaryKey
    @ColumnInfo(name = "id")
    @SerializedName("id")
    var roomId: Int = 0,
    @ColumnInfo(name = "socket_url")
    @SerializedName("socket_url")
    var socketUrl: String? = null,
    @ColumnInfo(name = "success")
    @SerializedName("success")
    var success: Boolean? = null,
    @ColumnInfo(name = "title")
    @SerializedName("title")
    var title: String? = null,
    @ColumnInfo(name = "total_msg_cnt")
    @SerializedName("total_msg_cnt")
    var totalMsgCnt: Int? = null,
    @ColumnInfo(name = "user_id")
    @SerializedName("user_id")
    var userId: Int? = null,
    @ColumnInfo(name = "account_id")
    @SerializedName("account_id")
    var accountId: Int = 0
)
