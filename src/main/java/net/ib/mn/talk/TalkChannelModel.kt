/*
 * Holds one talk channel as read from JSON by Gson through the SerializedName keys, plus
 * client-side state for favorites and the latest message. Most fields have private setters, so
 * after parsing only isFavorites, lastMessage and lastMessageType can be changed from outside.
 * compareForOrder gives the channel-list order: more talks first, then the title in the display
 * language. equals and hashCode use the same fields and leave out isAdult, so two models that
 * differ only in isAdult count as equal.
 */
package net.ib.mn.talk

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class TalkChannelModel : Serializable {
    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("title_en")
    var titleEn: String? = null
        private set

    @SerializedName("description")
    var description: String? = null
        private set

    @SerializedName("description_en")
    var descriptionEn: String? = null
        private set

    @SerializedName("is_viewable")
    var isViewable: String? = null
        private set

    @SerializedName("admin_message")
    private var adminMessage: String? = null

    @SerializedName("talk_count")
    var talkCount = 0
        private set

    @SerializedName("resource_uri")
    private var resourceUri: String? = null

    /**
     * The channel adapter parses this as yyyy-MM-dd'T'HH:mm:ss in Seoul time to decide whether the
     * row gets the new badge.
     */
    @SerializedName("updated_at")
    var updatedAt: String? = null
        private set

    @SerializedName("id")
    var channelId = 0
        private set

    /**
     * No JSON key is named here; the adapter flips this flag when a channel moves between the
     * favorite and main lists.
     */
    var isFavorites = false

    @SerializedName("onair")
    var onAir = false
        private set

    @SerializedName("created_at")
    private var createdAt: String? = null

    @SerializedName("image_url")
    var imageUrl: String? = null
        private set

    /** Whether the channel is for adults; the chat room shows its adult label then. */
    @SerializedName("is_adult")
    var isAdult = false
        private set

    /**
     * The adapter fills this from live message updates; a lastMessageType of reported greys the
     * text, and an update sets the type to chat.
     */
    var lastMessage: String? = null
    var lastMessageType: String? = null

    /**
     * Orders by descending talkCount: with 5 talks against 3 it returns -1, so the busier channel
     * comes first; equal counts fall back to the title comparison.
     */
    fun compareForOrder(language: String?, other: TalkChannelModel): Int {
        return if (this.talkCount < other.talkCount) {
            1
        } else if (this.talkCount > other.talkCount) {
            -1
        } else {
            compareByTitle(language, other)
        }
    }

    /**
     * Uses title when language is null or starts with ko, and titleEn otherwise; the chosen title
     * must be non-null on both sides, or the !! throws.
     */
    fun compareByTitle(language: String?, other: TalkChannelModel): Int {
        return if (language == null || language.startsWith("ko")) {
            title!!.compareTo(other.title!!)
        } else {
            titleEn!!.compareTo(other.titleEn!!)
        }
    }

    /**
     * Compares every field, including the client-side ones, so a model whose isFavorites or
     * lastMessage has changed no longer equals a model that still has the old values.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TalkChannelModel) return false

        if (isFavorites != other.isFavorites) return false
        if (lastMessage != other.lastMessage) return false
        if (lastMessageType != other.lastMessageType) return false
        if (adminMessage != other.adminMessage) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (descriptionEn != other.descriptionEn) return false
        if (channelId != other.channelId) return false
        if (imageUrl != other.imageUrl) return false
        if (isViewable != other.isViewable) return false
        if (onAir != other.onAir) return false
        if (resourceUri != other.resourceUri) return false
        if (talkCount != other.talkCount) return false
        if (title != other.title) return false
        if (titleEn != other.titleEn) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * A null String field contributes 0, so nulls are accepted here as in equals.
     */
    override fun hashCode(): Int {
        // Folds in each field with the usual 31 multiplier, in the same order that equals checks
        // them; booleans map to 1 or 0.
        var result = if (isFavorites) 1 else 0
        result = 31 * result + (lastMessage?.hashCode() ?: 0)
        result = 31 * result + (lastMessageType?.hashCode() ?: 0)
        result = 31 * result + (adminMessage?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (descriptionEn?.hashCode() ?: 0)
        result = 31 * result + channelId
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (isViewable?.hashCode() ?: 0)
        result = 31 * result + (if (onAir) 1 else 0)
        result = 31 * result + (resourceUri?.hashCode() ?: 0)
        result = 31 * result + talkCount
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (titleEn?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TalkChannelModel(isFavorites=$isFavorites, lastMessage=$lastMessage, lastMessageType=$lastMessageType, admin_message=$adminMessage, created_at=$createdAt, description=$description, description_en=$descriptionEn, id=$channelId, imageUrl=$imageUrl, isViewable=$isViewable, onAir=$onAir, resource_uri=$resourceUri, talk_count=$talkCount, title=$title, title_en=$titleEn, updated_at=$updatedAt)"
    }

    companion object
}
