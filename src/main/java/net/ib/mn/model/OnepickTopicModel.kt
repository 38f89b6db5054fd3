package net.ib.mn.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * One one-pick topic as the server sends it. status orders the topics on the main screen; vote,
 * voteType and count are changed locally after the user votes.
 */
class OnepickTopicModel : Serializable {
    @SerializedName("title")
    var title: String? = null

    @SerializedName("subtitle")
    var subtitle: String? = null

    @SerializedName("status")
    var status: Int = 0

    @SerializedName("created_at")
    lateinit var createdAt: Date

    @SerializedName("expired_at")
    lateinit var expiredAt: Date

    @SerializedName("count")
    var count: Int = 0

    @SerializedName("vote")
    var vote: String? = null

    @SerializedName("vote_type")
    var voteType: String? = null
}
