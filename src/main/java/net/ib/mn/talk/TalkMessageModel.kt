/*
 * Holds one chat message as Gson deserializes it, with annotated fields mapped to JSON keys of the
 * same name. The adapter uses date as both display timestamp and lookup key, and isSet to choose
 * between send time and a progress bar.
 */
package net.ib.mn.talk

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import net.ib.mn.model.UserModel

class TalkMessageModel : Serializable {
    @SerializedName("user")
    var user: UserModel?= null
    /**
     * type, msg and channel are lateinit: reading one that was never assigned, for example when
     * the JSON lacked the key, throws UninitializedPropertyAccessException, and equals, hashCode
     * and toString all read them.
     */
    @SerializedName("type")
    lateinit var type: String
    @SerializedName("msg")
    lateinit var msg: String
    @SerializedName("date")
    var date: Long = 0
    @SerializedName("ts")
    var ts: Long = 0
    @SerializedName("channel")
    lateinit var channel: String
    @SerializedName("title")
    var title: String? = null
    @SerializedName("desc")
    var desc: String? = null
    @SerializedName("url")
    var url: String? = null
    @SerializedName("imageUrl")
    var imageUrl: String? = null
    var isSet: Boolean = false

    companion object {}

    /**
     * Equal only when all eleven fields match, isSet included, so one message before and after
     * sending compares unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TalkMessageModel) return false

        if (isSet != other.isSet) return false
        if (user != other.user) return false
        if (type != other.type) return false
        if (msg != other.msg) return false
        if (date != other.date) return false
        if (ts != other.ts) return false
        if (channel != other.channel) return false
        if (title != other.title) return false
        if (desc != other.desc) return false
        if (url != other.url) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (isSet) 1 else 0
        // A null user contributes 0 through Kotlin's nullable hashCode.
        result = 31 * result + user.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + msg.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + ts.hashCode()
        result = 31 * result + channel.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (desc?.hashCode() ?: 0)
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TalkMessageModel(isSet=$isSet, user=$user, type=$type, msg=$msg, date=$date, ts=$ts, channel=$channel, title=$title, desc=$desc, url=$url, imageUrl=$imageUrl)"
    }


}
