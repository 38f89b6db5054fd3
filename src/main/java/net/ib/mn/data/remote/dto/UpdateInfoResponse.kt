package net.ib.mn.data.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * Markers of the server's last data updates. The app compares them with the stored ones to decide
 * whether the idol list is reloaded in full, upserted, or kept.
 */
data class UpdateInfoResponse(
    @SerializedName("full_idol_update") val fullIdolUpdate: String? = null,
    @SerializedName("upsert_idol_update") val upsertIdolUpdate: String? = null,
    @SerializedName("extra_update") val extraUpdate: String? = null,
    @SerializedName("all_idol_update") val allIdolUpdate: String? = null,
    @SerializedName("daily_idol_update") val dailyIdolUpdate: String? = null,
    @SerializedName("sns_channel_update") val snsChannelUpdate: String? = null,
)
