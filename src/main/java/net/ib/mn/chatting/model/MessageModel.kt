package net.ib.mn.chatting.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * One chat message as stored in chat_message, keyed by sender and server time. clientTs is the
 * sender's own time stamp; status and statusFailed track sending; isLastCount and isSet are local
 * display flags.
 */
@Entity(tableName = "chat_message", primaryKeys = ["user_id", "server_ts"])
data class MessageModel(
    @ColumnInfo(name = "client_ts")
    @SerializedName("client_ts")
    var clientTs: Long = 0,
    @ColumnInfo(name = "content")
    @SerializedName("content")
    var content: String = "",
    @ColumnInfo(name = "content_desc")
    @SerializedName("content_desc")
    var content_desc: String? = null,
    @ColumnInfo(name = "reported")
    @SerializedName("reported")
    var reported: Boolean = false,
    @ColumnInfo(name = "seq")
    @SerializedName("seq")
    var seq: Int = 0,
    @ColumnInfo(name = "status")
    @SerializedName("status")
    var status: Boolean = false,
    @ColumnInfo(name = "status_failed")
    @SerializedName("status_failed")
    var statusFailed: Boolean = false,
    @ColumnInfo(name = "is_readable")
    @SerializedName("is_readable")
    var isReadable: Boolean = false,
    @ColumnInfo(name = "room_id")
    @SerializedName("room_id")
    var roomId: Int = 0,
    @ColumnInfo(name = "server_ts")
    @SerializedName("server_ts")
    var serverTs: Long = 0,
    @ColumnInfo(name = "user_id")
    @SerializedName("user_id")
    var userId: Int = 0,
    @ColumnInfo(name = "content_type")
    @SerializedName("content_type")
    var contentType: String? = null,
    @ColumnInfo(name = "receive_count")
    @SerializedName("receive_count")
    var receiveCount: Int = 0,
    @ColumnInfo(name = "read_count")
    @SerializedName("read_count")
    var readCount: Int = 0,
    @ColumnInfo(name = "deleted")
    @SerializedName("deleted")
    var deleted: Boolean = false,
    @ColumnInfo(name = "type")
    @SerializedName("type")
    var type: String? = null,
    @ColumnInfo(name = "reports")
    @SerializedName("reports")
    var reports: Int? = null,
    @ColumnInfo(name = "is_first_join_msg")
    @SerializedName("is_first_join_msg")
    var isFirstJoinMsg: Boolean = false,
    @ColumnInfo(name = "is_link_url")
    @SerializedName("is_link_url")
    var isLinkUrl: Boolean = false,
    @ColumnInfo(name = "account_id")
    @SerializedName("account_id")
    var accountId: Int = 0,
    @ColumnInfo(name = "isLastCount")
    var isLastCount: Boolean = false,
    @ColumnInfo(name = "isSet")
    var isSet: Boolean = false
)
